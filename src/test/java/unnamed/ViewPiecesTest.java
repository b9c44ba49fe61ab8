/*
 * Tests view helpers: BitmapMemoryCache with references supplied by a subclass, DrawableWrapper
 * handing out copies, key equality for views and binders, and TextScaleTransition's animator. Each
 * test builds its objects on the Robolectric application and checks results right away, with no
 * shared state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.support.transition.TransitionValues;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.animation.Animator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {

    @Test
    public void memoryCacheHoldsWhatItsReferencesHold() {
        final List<Reference<Bitmap>> references = new ArrayList<>();
        // Weak references kept in a list let the test clear one by hand and so act as if the
        // bitmap had been collected.
        BitmapMemoryCache cache = new BitmapMemoryCache() {
            @Override
            protected Reference<Bitmap> createReference(Bitmap value) {
                Reference<Bitmap> reference = new WeakReference<>(value);
                references.add(reference);
                return reference;
            }
        };
        Bitmap a = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // put returns true for a new key; remove returns the stored bitmap and takes its key out.
        assertTrue(cache.put("a", a));
        cache.put("b", b);
        assertSame(a, cache.get("a"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), cache.keys());
        assertSame(b, cache.remove("b"));
        assertNull(cache.get("b"));
        // After the reference is cleared, get returns null but the key stays in keys(), so keys
        // lists entries rather than live bitmaps.
        references.get(0).clear();
        assertNull(cache.get("a"));
        assertEquals(new HashSet<>(Arrays.asList("a")), cache.keys());
    }

    @Test
    public void drawableWrapperGivesANewDrawableEachCall() {
        DrawableWrapper<ColorDrawable> wrapper = new DrawableWrapper<ColorDrawable>(new ColorDrawable(0xFF112233)) {
        };
        // provide returns a new drawable on each call, never the held one, with the same color.
        ColorDrawable first = (ColorDrawable) wrapper.provide();
        ColorDrawable second = (ColorDrawable) wrapper.provide();
        assertNotSame(first, second);
        assertNotSame(wrapper.drawable, first);
        assertEquals(0xFF112233, second.getColor());
    }

    @Test
    public void keysOfOneViewOrBinderAreEqual() {
        View view = new View(RuntimeEnvironment.getApplication());
        DefaultViewFactory factory = new DefaultViewFactory();
        // Keys for the same view are equal and have equal hashes, while keys for different views
        // differ; createHolder wraps the view itself.
        assertEquals(factory.createKey(view), factory.createKey(view));
        assertEquals(factory.createKey(view).hashCode(), factory.createKey(view).hashCode());
        assertNotEquals(factory.createKey(view), factory.createKey(new View(RuntimeEnvironment.getApplication())));
        assertSame(view, ((ViewDelegateImpl) factory.createHolder(view)).view);
        Binder binder = new Binder();
        // BinderKey equality follows the binder object, so two keys for one binder are equal.
        assertEquals(new BinderKey(binder), new BinderKey(binder));
        assertNotEquals(new BinderKey(binder), new BinderKey(new Binder()));
    }

    private static TransitionValues scene(TextView view, float scale) {
        // The scale is set on the shared view before the values are made, since capture reads it
        // from the view at that moment.
        view.setScaleX(scale);
        TransitionValues values = new TransitionValues();
        values.view = view;
        return values;
    }

    @Test
    public void textScaleTransitionAnimatesTheScale() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextScaleTransition transition = new TextScaleTransition();
        TransitionValues start = scene(text, 1f);
        transition.captureStartValues(start);
        TransitionValues end = scene(text, 1.5f);
        transition.captureEndValues(end);
        // The scale is set back to 1 so the final 1.5 can only come from the animator.
        text.setScaleX(1f);

        Animator animator = transition.createAnimator(root, start, end);
        animator.start();
        animator.end();
        assertEquals(1.5f, text.getScaleX(), 0.001f);
        // scaleY also ends at 1.5 though only scaleX was set, so the transition drives both axes
        // from the captured scale.
        assertEquals(1.5f, text.getScaleY(), 0.001f);

        TransitionValues same = scene(text, 1.5f);
        transition.captureEndValues(same);
        // Equal start and end scales yield no animator.
        assertNull(transition.createAnimator(root, end, same));
    }
}
