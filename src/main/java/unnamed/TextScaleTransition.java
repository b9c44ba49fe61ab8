/*
 * Support-library transition that animates the scale of a TextView. Start and end capture both
 * store the view's scaleX under one key, and only for TextViews. createAnimator builds a
 * ValueAnimator from the start scale to the end scale, treating a missing value as 1.0, and on
 * each frame sets both scaleX and scaleY of the end view to the animated value. It returns null,
 * meaning no animation, when either values object is missing, either view is not a TextView, or
 * the two scales are equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.support.transition.Transition;
import android.support.transition.TransitionValues;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextScaleTransition extends Transition {
    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    /**
     * Non-TextViews leave the map untouched, so createAnimator later falls back to 1.0 for them.
     */
    private void captureValues(TransitionValues transitionValues) {
        if (!(transitionValues.view instanceof TextView)) {
            return;
        }
        TextView view = (TextView) transitionValues.view;
        // Only scaleX is recorded; scaleY is not captured, and the animator later sets both axes
        // from this one value. The float is boxed to Float, which is why createAnimator casts with
        // (Float).
        transitionValues.values.put("android:textscale:scale", view.getScaleX());
    }

    @Override
    public Animator createAnimator(@NonNull ViewGroup viewGroup, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        if (startValues != null) {
            if (endValues != null) {
                if (startValues.view instanceof TextView) {
                    if (endValues.view instanceof TextView) {
                        final TextView endTextView = (TextView) endValues.view;
                        Map<String, Object> startMap = startValues.values;
                        Map<String, Object> endMap = endValues.values;
                        // A missing key counts as 1.0, the unscaled size. For example, a captured
                        // start of 0.8 with no captured end animates from 0.8 to 1.0.
                        float startSize = 1.0f;
                        float endSize;
                        if (startMap.get("android:textscale:scale") != null) {
                            startSize = (Float) startMap.get("android:textscale:scale");
                        }
                        if (endMap.get("android:textscale:scale") != null) {
                            endSize = (Float) endMap.get("android:textscale:scale");
                        } else {
                            endSize = 1.0f;
                        }
                        // Exact float comparison. Equal scales, such as 1.0 and 1.0, produce no
                        // animator, so the transition does no work for this view.
                        if (startSize == endSize) {
                            return null;
                        }
                        ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
                        // The listener writes only to the end view; the start view is used solely
                        // for its captured value.
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                float scaleSize = (Float) valueAnimator.getAnimatedValue();
                                endTextView.setScaleX(scaleSize);
                                endTextView.setScaleY(scaleSize);
                            }
                        });
                        return animator;
                    }
                }
            }
        }
        return null;
    }
}
