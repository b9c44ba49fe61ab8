package unnamed;

public class DialogCallbacks {

    public interface DialogListener {
        /**
         * A module's config was loaded; isFirstLoad is true for the config the app ships with.
         */
        void onDialogLoaded(int dialogId, boolean isFirstLoad);
    }
}
