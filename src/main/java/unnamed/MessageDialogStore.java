package unnamed;

/**
 * Holds the message library's module configs.
 */
public class MessageDialogStore {
    private static final MessageDialogStore INSTANCE = new MessageDialogStore();
    private OnConfirmListener onConfirmListener;

    public static MessageDialogStore getInstance() {
        return INSTANCE;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public OnConfirmListener getOnConfirmListener() {
        return onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
