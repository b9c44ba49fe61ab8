/*
 * Wraps one content view in an AppCompat dialog: the nested builder collects a context and a view,
 * and create passes both to the private constructor, which makes that view the dialog's whole
 * content.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.View;

/**
 * A dialog that shows one view, such as a list of options.
 */
public class ChoiceDialog extends AppCompatDialog {

    /**
     * Private, so a dialog comes only from the builder's create.
     */
    private ChoiceDialog(Context context, View view) {
        super(context);
        setContentView(view);
    }

    public static class ChoiceDialogBuilder {
        private final Context context;
        private View view;

        public ChoiceDialogBuilder(Context context) {
            this.context = context;
        }

        public ChoiceDialogBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public ChoiceDialog create() {
            return new ChoiceDialog(context, view);
        }
    }
}
