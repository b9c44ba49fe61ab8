package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the message library's module configs, by module id, and parses them into beans.
 */
public class MessageDialogStore {
    private static final MessageDialogStore INSTANCE = new MessageDialogStore();
    private final Map<Integer, JSONObject> configs = new HashMap<>();
    private final Map<Integer, Set<DialogCallbacks.DialogListener>> listeners = new HashMap<>();
    private OnConfirmListener onConfirmListener;

    public static MessageDialogStore getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the listener for the id and loads the id's config from the shipped config; when
     * there is one and notifyLoaded is set, every listener of the id is told.
     */
    public synchronized void load(int id, DialogCallbacks.DialogListener listener, boolean notifyLoaded) {
        Set<DialogCallbacks.DialogListener> set = listeners.get(id);
        if (set == null) {
            set = new LinkedHashSet<>();
            listeners.put(id, set);
        }
        set.add(listener);
        JSONObject config = ConfigReader.read(ContextProvider.getContext());
        JSONObject module = config == null ? null : config.optJSONObject(String.valueOf(id));
        if (module == null) {
            return;
        }
        configs.put(id, module);
        if (notifyLoaded) {
            for (DialogCallbacks.DialogListener each : set) {
                each.onDialogLoaded(id, true);
            }
        }
    }

    /**
     * The id's config parsed into a bean of the given class, or null when none is loaded.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends BeanContract> T getBean(int id, Class<T> cls) {
        JSONObject config = configs.get(id);
        if (config == null) {
            return null;
        }
        try {
            JsonBean bean = cls.newInstance().createBean();
            bean.parseJson(config);
            return (T) bean;
        } catch (InstantiationException | IllegalAccessException e) {
            DebugLog.logWarn("ABTest", "bean: " + e);
            return null;
        }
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

    public interface DismissCallback {
        /**
         * @return true when the dialog is not to be shown now
         */
        boolean onDismiss();
    }
}
