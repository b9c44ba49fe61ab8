package com.elmevik.alarmclock.framework.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.elmevik.alarmclock.R;

/**
 * An on/off switch; its look tells the two states apart.
 */
public class SwitchButton extends CompoundButton {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(R.drawable.switch_button);
        setClickable(true);
    }

    /**
     * Sets the state at once, with no transition.
     */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
        jumpDrawablesToCurrentState();
    }
}
