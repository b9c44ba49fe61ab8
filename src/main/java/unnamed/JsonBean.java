/*
 * An object that fills itself from JSON and writes itself back to JSON.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonBean {
    void parseJson(JSONObject json);

    JSONObject getJson();
}
