package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the message library's config that ships in assets: the module ids under "message", and
 * each module's config under its id.
 */
public class ConfigReader {
    static final String FILE = "ab_config.json";

    public static JSONObject read(Context context) {
        try {
            InputStream in = context.getAssets().open(FILE);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(out.toString("UTF-8"));
            } finally {
                in.close();
            }
        } catch (IOException | JSONException e) {
            DebugLog.logWarn("ABTest", "config: " + e);
            return null;
        }
    }
}
