/*
 * Paints a translucent colour over a RelativeLayout while it is pressed. Each press change
 * triggers a redraw, and the colour is drawn before the children, so they stay on top of it.
 */
package com.elmevik.alarmclock.framework.views.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A row that is covered with its effect's colour while it is pressed.
 */
public class RippleRelativeLayout extends RelativeLayout {
    private final Effect effect = new Effect();

    public RippleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Effect getEffect() {
        return effect;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Invalidating makes dispatchDraw run again, so the tint appears and disappears with the
        // press.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (isPressed()) {
            canvas.drawColor(effect.color);
        }
        super.dispatchDraw(canvas);
    }

    public static class Effect {
        /**
         * ARGB black with an alpha of 0x22 out of 0xFF, so the row darkens only slightly.
         */
        private int color = 0x22000000;

        public void setColor(int color) {
            this.color = color;
        }
    }
}
