/*
 * Checks and requests the calendar read and write permissions as one pair.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * The calendar permissions that the calendar setting needs.
 */
public class PermissionHelper {
    /**
     * Both must be granted: hasPermission returns false at the first permission that is not
     * granted.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    public static boolean hasPermission(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result comes to the activity's onRequestPermissionsResult with request code 0.
     */
    public static void requestPermission(Activity activity) {
        // Asks for both permissions together, even when one of them is already granted.
        ActivityCompat.requestPermissions(activity, PERMISSIONS, 0);
    }
}
