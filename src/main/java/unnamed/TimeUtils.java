package unnamed;

import android.net.Uri;

public class TimeUtils {

    /**
     * The row id that ends a content uri, or -1 when the last segment is not a number.
     */
    public static long getIdFromUri(Uri uri) {
        try {
            return Long.parseLong(uri.getLastPathSegment());
        } catch (RuntimeException e) {
            return -1L;
        }
    }
}
