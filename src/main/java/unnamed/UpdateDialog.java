/*
 * Wraps one AlertDialog built once in the constructor from the bean and shown later by show(). On
 * a positive click the landing page is opened first and the store's listener is told after, and
 * Android's default dismissal of the dialog follows the click.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.st.ablibrary.message.MessageDialogBean;

/**
 * The update dialog: the bean's title, subtitle and button; the button opens gaUrl and tells the
 * store's confirm listener.
 */
public class UpdateDialog {
    private final AlertDialog dialog;

    public UpdateDialog(final Activity activity, final MessageDialogBean bean) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(bean.title)
                .setMessage(bean.subtitle)
                .setPositiveButton(bean.buttonName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        LandPageLauncher.open(activity, bean.gaUrl, false);
                        // The listener is looked up at click time, so one set after construction
                        // is still used; when it is null nobody is told.
                        MessageDialogStore.OnConfirmListener listener = MessageDialogStore.getInstance().getOnConfirmListener();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
