package com.st.ablibrary.message;

import org.json.JSONObject;

import unnamed.BeanContract;
import unnamed.JsonBean;

/**
 * One message notification config parsed from JSON, together with the JSON it came from.
 */
public class MessageNotificationBean implements BeanContract {
    public int moduleId;
    /**
     * Comma separated hours of the day at which the notification task runs.
     */
    public String showHours;
    public int pushSwitch;
    /**
     * Hours since the first run before anything is posted.
     */
    public int installTime;
    public int intervalDay;
    /**
     * 1: a click opens gaUrl; any other value: the click listeners get landPage.
     */
    public int pushPosition;
    public int notificationStyle;
    public String landPage;
    public String gaUrl;
    public String iconUrl;
    public String picUrl;
    public String appTitle;
    public String appSubtitle;
    public String appBlackList;
    public String appWhiteList;
    public String configureId;
    public String userTraceId;
    private int lightSwitch;
    private int vibrateSwitch;
    private int ringSwitch;
    private JSONObject rawJson;

    /**
     * The text between "id=" and the next "/" or "&" of gaUrl, as MessageDialogBean.getAdId.
     */
    public String extractGaId() {
        return MessageDialogBean.adIdOf(gaUrl);
    }

    public boolean isLightSwitchOn() {
        return lightSwitch == 1;
    }

    public boolean isVibrateSwitchOn() {
        return vibrateSwitch == 1;
    }

    public boolean isRingSwitchOn() {
        return ringSwitch == 1;
    }

    @Override
    public JsonBean createBean() {
        return new MessageNotificationBean();
    }

    @Override
    public JSONObject getJson() {
        return rawJson;
    }

    @Override
    public void parseJson(JSONObject json) {
        if (json == null)
            return;
        rawJson = json;
        showHours = json.optString("show_hours", "");
        pushSwitch = json.optInt("push_switch", 0);
        installTime = json.optInt("install_time", 0);
        intervalDay = json.optInt("interval_day", 0);
        pushPosition = json.optInt("push_position", 0);
        notificationStyle = json.optInt("notification_style", 0);
        landPage = json.optString("land_page", "");
        gaUrl = json.optString("ga_url", "");
        iconUrl = json.optString("icon_url", "");
        picUrl = json.optString("pic_url", "");
        appTitle = json.optString("app_title", "");
        appSubtitle = json.optString("app_subtitle", "");
        appBlackList = json.optString("app_black_list", "");
        appWhiteList = json.optString("app_white_list", "");
        configureId = json.optString("configure_id", "");
        userTraceId = json.optString("user_trace_id", "");
        lightSwitch = json.optInt("light_switch", 0);
        vibrateSwitch = json.optInt("vibrate_switch", 0);
        ringSwitch = json.optInt("ring_switch", 0);
    }
}
