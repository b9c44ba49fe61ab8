/*
 * Stand-in for the permission helper of an outside utility SDK, which no registry serves: it opens
 * the app's details page in the system settings, where a refused permission can be granted.
 */
package com.snail.utilsdk.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class RunTimePermissionUtils {

    public static void openPermissionSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
