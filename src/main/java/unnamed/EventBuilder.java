package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One statistics event: built with its params, then stored by send. Rows read back from the store
 * come as EventBuilders too, with id and createTime set.
 */
public class EventBuilder {
    public long id = -1;
    public final String name;
    public final JSONObject params;
    public long createTime;

    public EventBuilder(String name) {
        this(name, new JSONObject());
    }

    EventBuilder(String name, JSONObject params) {
        this.name = name;
        this.params = params;
    }

    public EventBuilder addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            DebugLog.logWarn("Statics", e.toString());
        }
        return this;
    }

    public void send() {
        createTime = System.currentTimeMillis();
        id = EventDao.get(ContextProvider.getContext()).insert(this);
    }
}
