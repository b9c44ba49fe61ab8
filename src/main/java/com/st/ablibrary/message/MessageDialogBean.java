/*
 * Holds one message dialog's settings parsed from a JSON object, using 0 or an empty string for
 * any missing key, and keeps that object for getJson. createBean gives the caller a fresh, empty
 * instance to parse into. adIdOf pulls an id parameter out of a URL such as gaUrl.
 */
package com.st.ablibrary.message;

import org.json.JSONObject;

import unnamed.BeanContract;
import unnamed.JsonBean;

public class MessageDialogBean implements BeanContract {


    public int messageId;
    public int force;
    public int popCount;
    /**
     * 弹出间隔
     */
    public int popInterval;
    /**
     * 弹出间隔天数
     */
    public int popIntervalDays;
    /**
     * 跳转的地址
     */
    public String gaUrl;

    /**
     * 图标url
     */
    public String iconUrl;
    /**
     * 横幅图片url
     */
    public String bannerUrl;
    /**
     * 应用标题
     */
    public String appTitle;

    /**
     * 应用副标题
     */
    public String appSubtitle;
    public String title;
    public String subtitle;


    public String buttonName;

    /**
     * 白名单
     */
    public String whiteList;
    /**
     * 黑名单
     */
    public String blackList;


    /**
     * 配置id
     */
    public String configureId;

    /**
     * 用户追踪id
     */
    public String userTraceId;

    /**
     * The object last passed to parseJson; it is null until a non-null one arrives.
     */
    private JSONObject rawJson;

    public String getAdId(){
        return adIdOf(gaUrl);
    }

    /**
     * The id in a store URL, as getAdId describes; MessageNotificationBean uses it too.
     */
    static String adIdOf(String url){
        String adId = url;
        try{
            if(adId.contains("id=")){
                adId = adId.substring(adId.indexOf("id=")+"id=".length());
                int slashIndex = adId.indexOf("/");
                if(slashIndex < 0) {
                    slashIndex = adId.indexOf("&");
                }
                adId = adId.substring(0, slashIndex);
            }
        }catch(Exception e){
        }
        return adId;
    }
    public boolean isForce() {
        return force == 1;
    }

    @Override
    public JsonBean createBean() {
        return newInstance();
    }


    @Override
    public JSONObject getJson() {
        return rawJson;
    }
    /**
     * Factory used by createBean, so a subclass can override it to have its own type created.
     */
    public MessageDialogBean newInstance(){
        return new MessageDialogBean();
    }
    @Override
    public void parseJson(JSONObject json) {
        // A null object leaves every field at its current value.
        if(json == null)
            return;
        rawJson = json;
        force = json.optInt("is_force", 0);
        popCount = json.optInt("pop_count", 0);
        popInterval  = json.optInt("pop_interval", 0);
        popIntervalDays  = json.optInt("pop_interval_days", 0);
        gaUrl = json.optString("ga_url", "");
        iconUrl = json.optString("icon_url", "");
        // The key is read exactly as spelled, bannel_url, so it must match the incoming JSON.
        bannerUrl = json.optString("bannel_url", "");
        appTitle = json.optString("app_title", "");
        appSubtitle = json.optString("app_subtitle", "");
        title = json.optString("title", "");
        subtitle = json.optString("subtitle", "");
        buttonName= json.optString("button_name", "");
        blackList = json.optString("app_black_list", "");
        whiteList = json.optString("app_white_list", "");
        userTraceId= json.optString("user_trace_id", "");
        configureId= json.optString("configure_id", "");
    }

    @Override
    public String toString() {
        return "---mForce==" + force + "---mPopCount==" + popCount
                + "---mPopInterval==" + popInterval + "---mPopIntervalDays==" + popIntervalDays
                + "---mGaUrl==" + gaUrl + "---mIconUrl==" + iconUrl
                + "---mBannerIconUrl==" + bannerUrl
                + "---mAppTitle==" + appTitle + "---mAppSubTitle==" + appSubtitle
                + "---mAppTitle==" + title + "---mAppSubTitle==" + subtitle
                + "---mButtonName==" + buttonName
                + "---mBlackList==" + blackList
                + "---mWhiteList==" + whiteList
                + "---mUserTraceId=="+userTraceId
                +"---mConfigureId=="+configureId;
    }

}
