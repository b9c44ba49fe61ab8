/*
 * Singleton that decides whether to show a remotely configured update dialog and reports every
 * attempt. loadDialogId reads the dialog id from the config's "message" object and, if it is
 * positive, asks MessageDialogStore to load it with this manager as listener; onDialogLoaded then
 * reports a request event. show fetches the loaded bean and runs the gating checks, reporting each
 * failure with a reason code. On success it displays UpdateDialog and records time, count and day
 * in preferences, so later checks see this showing. show uses whatever id loadDialogId last set,
 * which is 0 by default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.st.ablibrary.message.MessageDialogBean;

import org.json.JSONObject;

public class UpdateDialogManager implements DialogCallbacks.DialogListener {
    private static volatile UpdateDialogManager instance;
    /**
     * Zero means no dialog. loadDialogId keeps the previous value when the config or its "message"
     * object is missing, and sets 0 when "message" has no "dialog" entry.
     */
    public int dialogId = 0;

    public static UpdateDialogManager getInstance() {
        if (instance == null) {
            synchronized (UpdateDialogManager.class) {
                if (instance == null) {
                    instance = new UpdateDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * Checks run in order and stop at the first failure, each reported as "fupdate_show_fail" with
     * a reason: "0" for the URL and app lists, "1" for the interval, "2" for the count and "3" for
     * the day gap. Forced beans skip checks 1 to 3 but not check 0.
     */
    private static boolean canShow(PrefStore prefs, Context context, MessageDialogBean bean) {
        if (!checkUrls(context, bean.gaUrl, bean.blackList, bean.whiteList)) {
            AppGateUtils.trackEventDetailed("fupdate_show_fail", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId(), "", "0");
            return false;
        } else if (bean.isForce()) {
            return true;
        } else {
            // popInterval is in minutes: 30 becomes 30 * 60000 = 1,800,000 ms. The cast to long
            // comes before the multiply, so large intervals do not overflow int.
            if (!AppGateUtils.isTimeElapsed(prefs, "update_dialog_key", ((long) bean.popInterval) * 60000)) {
                AppGateUtils.trackEventDetailed("fupdate_show_fail", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId(), "", "1");
                return false;
            } else if (AppGateUtils.isCountExceeded(prefs, "update_count_dialog_key", bean.popCount, true)) {
                AppGateUtils.trackEventDetailed("fupdate_show_fail", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId(), "", "2");
                return false;
            } else if (!AppGateUtils.isDayGapExceeded(prefs, "update_day_dialog_key", bean.popIntervalDays)) {
                AppGateUtils.trackEventDetailed("fupdate_show_fail", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId(), "", "3");
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Fails on an empty gaUrl, logging only when DebugLog is enabled. Otherwise it passes only if
     * hasBlacklistedApp is false and passesWhitelist is true for the given lists.
     */
    private static boolean checkUrls(Context context, String gaUrl, String blackList, String whiteList) {
        if (TextUtils.isEmpty(gaUrl)) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("ABTest", "gaUrl为空，故不执行任务:");
            }
            return false;
        }
        return !AppGateUtils.hasBlacklistedApp(context, blackList) && AppGateUtils.passesWhitelist(context, whiteList);
    }

    @Override
    public void onDialogLoaded(int loadedId, boolean isSignalEvent) {
        MessageDialogBean bean;
        // Ignores loads for any other id and loads whose bean is missing; the bean's messageId is
        // set from dialogId before reporting.
        if (loadedId == this.dialogId && (bean = MessageDialogStore.getInstance().getBean(this.dialogId, MessageDialogBean.class)) != null) {
            bean.messageId = this.dialogId;
            // A true isSignalEvent skips the "fupdate_req_s" report.
            if (!isSignalEvent) {
                AppGateUtils.trackEvent("fupdate_req_s", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId());
            }
        }
    }

    public void loadDialogId(Context context) {
        JSONObject object = ConfigReader.read(context);
        if (object != null) {
            JSONObject messageObj = object.optJSONObject("message");
            if (messageObj != null) {
                this.dialogId = messageObj.optInt("dialog", 0);
            }
        }
        if (this.dialogId > 0) {
            MessageDialogStore.getInstance().load(this.dialogId, this, true);
        }
    }

    /**
     * Returns true only when the dialog is shown. A missing bean or a failed check calls
     * callback.onDismiss, when a callback is given, before returning false.
     */
    public boolean show(Activity activity, MessageDialogStore.DismissCallback callback) {
        MessageDialogBean bean = MessageDialogStore.getInstance().getBean(this.dialogId, MessageDialogBean.class);
        if (bean == null) {
            if (callback != null) {
                callback.onDismiss();
            }
            return false;
        }
        bean.messageId = this.dialogId;
        PrefStore prefs = DialogStorageFactory.create(activity);
        if (!canShow(prefs, activity, bean)) {
            if (callback != null) {
                callback.onDismiss();
            }
            return false;
        } else if (!bean.isForce() && callback != null && callback.onDismiss()) {
            AppGateUtils.trackEventDetailed("fupdate_show_fail", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId(), "", "4");
            return false;
        } else {
            new UpdateDialog(activity, bean).show();
            // These records run only after a successful show, and they update the three keys that
            // canShow reads for interval, count and day gap.
            AppGateUtils.recordTimestamp(prefs, "update_dialog_key");
            AppGateUtils.incrementDailyCount(prefs, "update_count_dialog_key");
            AppGateUtils.recordDayOfYear(prefs, "update_day_dialog_key");
            AppGateUtils.trackEvent("fupdate_show", bean.messageId + "", bean.configureId, bean.userTraceId, bean.getAdId());
            return true;
        }
    }
}
