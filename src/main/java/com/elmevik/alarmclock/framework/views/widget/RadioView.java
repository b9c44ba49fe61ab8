/*
 * Builds one RadioButton per option string inside a RadioGroup and reports clicks through a single
 * listener, giving the option and its position. Each setOptions call rebuilds the options
 * wholesale. The listener can be set before or after, since each click reads the field at click
 * time.
 */
package com.elmevik.alarmclock.framework.views.widget;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * A list of options of which one is chosen.
 */
public class RadioView extends RadioGroup {
    private OnChoiceSelectedListener listener;

    public RadioView(Context context) {
        super(context);
    }

    /**
     * Shows the options, with the one equal to selected chosen.
     */
    public void setOptions(final List<String> options, String selected) {
        // The old buttons are removed first, so repeated calls replace the list rather than append
        // to it.
        removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            // The loop index is copied to a final local so that each click listener keeps its own
            // position.
            final int index = i;
            RadioButton button = new RadioButton(getContext());
            button.setText(options.get(i));
            // Matching uses equals, so a null selected leaves every button unchecked.
            button.setChecked(options.get(i).equals(selected));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onChoiceSelected(options.get(index), index);
                    }
                }
            });
            addView(button);
        }
    }

    public void setOnChoiceSelectedListener(OnChoiceSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnChoiceSelectedListener {
        void onChoiceSelected(String option, int index);
    }
}
