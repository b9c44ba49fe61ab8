/*
 * Static gate checks and event reporting for strategy-driven tasks, with state kept in a
 * PrefStore. Callers store a timestamp, day of year or counter under a key with recordTimestamp,
 * recordDayOfYear or incrementDailyCount, and later test the same key with isTimeElapsed,
 * isDayGapExceeded or isCountExceeded. Package whitelist and blacklist checks go through
 * isPackageInstalled, and trackEventDetailed sends an event whose non-empty fields become
 * parameters.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.snail.statics.SnailStaticsAPI;

import java.util.Calendar;

public class AppGateUtils {

    public static void trackEvent(String strategyName, String positionId, String configureId, String userTraceId, String toPkg) {
        // The close type and reason code are passed as empty strings, so trackEventDetailed leaves
        // them out.
        trackEventDetailed(strategyName, positionId, configureId, userTraceId, toPkg, "", "");
    }

    public static void recordDayOfYear(PrefStore prefStore, String key) {
        Calendar calendar = Calendar.getInstance();
        // Only the day of the year, 1–366, is stored. The same date in different years gives the
        // same value.
        prefStore.putInt(key, calendar.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isTimeElapsed(PrefStore prefStore, String key, long interval) {
        // A missing timestamp defaults to 0, so the difference is the whole current epoch time and
        // any realistic interval has elapsed.
        long lastTime = prefStore.getLong(key, 0);
        long diffInterval = System.currentTimeMillis() - lastTime;
        // Math.abs treats a stored time later than now like one in the past; e.g. interval 60000
        // with the last time 30000 ms away returns false.
        if (Math.abs(diffInterval) < interval) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("ABTest", "没超过时间:已超过分钟" + diffInterval / (1000l * 60l));
            }
            return false;
        }
        return true;
    }

    public static void trackEventDetailed(String strategyName, String positionId, String configureId, String userTraceId, String toPkg, String closeType, String reasonCode) {
        // Null or empty values below are left out rather than sent as blank parameters.
        EventBuilder builder = SnailStaticsAPI.sharedInstance().trackEvent512(strategyName);
        if (!TextUtils.isEmpty(positionId)) {
            builder.addParam("position_id", positionId);
        }
        if (!TextUtils.isEmpty(configureId)) {
            builder.addParam("configure_id", configureId);
        }
        if (!TextUtils.isEmpty(userTraceId)) {
            builder.addParam("user_trace_id", userTraceId);
        }
        if (!TextUtils.isEmpty(toPkg)) {
            builder.addParam("to_pkg", toPkg);
        }
        if (!TextUtils.isEmpty(closeType)) {
            builder.addParam("close_type", closeType);
        }
        if (!TextUtils.isEmpty(reasonCode)) {
            builder.addParam("reason_code", reasonCode);
        }
        builder.send();
    }

    public static boolean isCountExceeded(PrefStore prefStore, String key, int maxCount, boolean nextDay) {
        // A zero or negative limit blocks every time.
        if (maxCount <= 0) {
            return true;
        }
        // With nextDay, the day of the last check is kept under key + "day_key"; on the first
        // check of a new day, isToday saves that day and the counter resets to 0. Only the day of
        // the year is compared, so the same date a year later counts as today.
        if (nextDay && !isToday(prefStore, key + "day_key", true)) {
            prefStore.putInt(key, 0);
        }
        int count = prefStore.getInt(key, 0);
        // E.g. maxCount 3 with a stored count of 3 returns true.
        if (count >= maxCount) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("ABTest", "已超过次数-lastCount:" + count);
            }
            return true;
        }
        return false;
    }

    public static boolean isDayGapExceeded(PrefStore prefStore, String key, int interval) {
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        int lastSavedDay = prefStore.getInt(key, -1);
        // A saved day equal to today returns true.
        if (today == lastSavedDay) {
            return true;
        }
        // Day-of-year values are subtracted directly: saved 10, today 14, interval 3 gives 4 > 3,
        // true. A missing key is -1, so the distance is today + 1. Across a year end, saved 365
        // and today 2 give 363.
        int distance = Math.abs(today - lastSavedDay);
        return distance > interval;
    }

    public static boolean isIntervalElapsed(long interval) {
        // A zero or negative interval always passes; otherwise the last run time from
        // LastRunTracker is compared by absolute difference.
        if (interval <= 0) {
            return true;
        }
        long lastTime = LastRunTracker.getInstance().getLastRunTime();
        return Math.abs(System.currentTimeMillis() - lastTime) > interval;
    }

    private static boolean isToday(PrefStore prefStore, String key, boolean isSave) {
        boolean isToday;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int lastDay = prefStore.getInt(key, -1);
        isToday = (day == lastDay);
        // The day is written only when it changes, so repeated calls on one day write once.
        if (!isToday && isSave) {
            prefStore.putInt(key, day);
        }
        return isToday;
    }

    public static void recordTimestamp(PrefStore prefStore, String key) {
        prefStore.putLong(key, System.currentTimeMillis());
    }

    public static void incrementDailyCount(PrefStore prefStore, String key) {
        // The count is never reset here; isCountExceeded with nextDay resets it.
        int count = prefStore.getInt(key, 0);
        count += 1;
        prefStore.putInt(key, count);
    }

    /**
     * 判断白名单，这里的逻辑是可以为空，不为空则需要安装其中一个应用
     */
    public static boolean passesWhitelist(Context context, String appPkgNames) {
        if (TextUtils.isEmpty(appPkgNames)) {
            return true;
        }
        // Entries are not trimmed, so "a, b" looks up " b" with its leading space.
        String[] pkgArray = appPkgNames.split(",");
        if (pkgArray != null && pkgArray.length != 0) {
            for (String app : pkgArray) {
                if (isPackageInstalled(context, app)) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "白名单，安装该应用，故执行任务:" + app);
                    }
                    return true;
                }
            }
            return false;
        }
        // A string of only commas, such as ",", splits to an empty array and passes.
        return true;
    }

    /**
     * 判断黑名单，已安装其中一个应用则阻止任务
     */
    public static boolean hasBlacklistedApp(Context context, String appPkgNames) {
        if (TextUtils.isEmpty(appPkgNames)) {
            return false;
        }
        String[] pkgArray = appPkgNames.split(",");
        for (String app : pkgArray) {
            if (isPackageInstalled(context, app)) {
                if (DebugLog.isEnabled()) {
                    DebugLog.log("ABTest", "黑名单，已安装该应用，故不执行任务:" + app);
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            // Both lookups must succeed; any exception, such as an unknown package name, is caught
            // and reported as false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
