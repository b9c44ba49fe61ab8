/*
 * Reads the newest events from EventDao, up to 1000 of them, for tests in other packages. names
 * lists their names in the order queryRecent returns them. latest returns the first event with a
 * given name in that order, or null when none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the statistics store for tests in other packages.
 */
public class EventsProbe {

    public static List<String> names() {
        List<String> names = new ArrayList<>();
        for (EventBuilder event : EventDao.get(ContextProvider.getContext()).queryRecent(1000)) {
            names.add(event.name);
        }
        return names;
    }

    public static EventBuilder latest(String name) {
        for (EventBuilder event : EventDao.get(ContextProvider.getContext()).queryRecent(1000)) {
            if (event.name.equals(name)) {
                return event;
            }
        }
        return null;
    }
}
