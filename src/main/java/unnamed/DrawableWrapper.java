/*
 * Holds a non-null Drawable and, on each provide call, returns a fresh copy built from its
 * constant state, so callers never receive the held instance itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper<T extends Drawable> implements DrawableProvider {
    protected final T drawable;

    @Override
    public Object provide() {
        return copyDrawable();
    }

    public DrawableWrapper(T drawable) {
        if (drawable == null) {
            throw new NullPointerException("Drawable must not be null!");
        }
        this.drawable = drawable;
    }

    @SuppressWarnings("unchecked")
    public final T copyDrawable() {
        // The drawable must supply a constant state; the base Drawable implementation returns
        // null, which throws here.
        return (T) drawable.getConstantState().newDrawable();
    }
}
