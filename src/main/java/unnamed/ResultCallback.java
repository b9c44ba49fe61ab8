package unnamed;

import java.util.List;

public interface ResultCallback {
    /**
     * @param code 4 when the alarms have been reloaded and rescheduled
     */
    void onResult(List list, int code, Object... args);
}
