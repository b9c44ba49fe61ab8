/*
 * Turns a remotely configured message module into a scheduled custom notification, and handles
 * taps on that notification. initialize reads the module id from config, registers this object as
 * the receiver for its own click and remove broadcasts, and asks MessageDialogStore to load the
 * module. onDialogLoaded then schedules this Runnable at the configured hours. Each run re-reads
 * the bean, applies the gating checks, stores the bean in currentBean and loads images
 * asynchronously before updateNotification posts notification 22. The image callbacks and
 * onReceive read the shared currentBean, so they act on whichever bean the latest passing run
 * stored.
 */
package com.st.ablibrary.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.example.administrator.absdk.R;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AppGateUtils;
import unnamed.ConfigReader;
import unnamed.DebugLog;
import unnamed.DialogCallbacks;
import unnamed.DialogStorageFactory;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ImageTarget;
import unnamed.ImageTransition;
import unnamed.LandPageLauncher;
import unnamed.MessageDialogStore;
import unnamed.PrefStore;
import unnamed.TaskScheduler;

/**
 * Serves both as the broadcast receiver for its own notification actions and as the task handed to
 * TaskScheduler. getInstance returns a shared instance, but the constructor is public.
 */
public class MessageController extends BroadcastReceiver implements DialogCallbacks.DialogListener,Runnable{

    /**
     * Built in initialize as a fixed prefix plus the package name, so the action string differs
     * per app. It stays null until initialize passes the id check, and the receiver is registered
     * only after both action strings are set.
     */
    private String clickAction;
    private String removeAction;
    /**
     * Storage from DialogStorageFactory. updateNotification records the day of the last post here,
     * and shouldPostNotification checks the day gap against it.
     */
    private PrefStore cache;
    /**
     * Bean from the latest run that passed shouldPostNotification. Image callbacks read it when
     * they complete and onReceive reads it on a tap, so it is null until the first such run.
     */
    private MessageNotificationBean currentBean;
    private Context context;
    /**
     * Module id from the config's message.notification entry. A value of 0 or less means the
     * module is off, and initialize stops before registering anything.
     */
    private int notificationId = 0;
    /**
     * 记录点击事件监听器
     */
    private ArrayList<MessageClickListener> clickListeners = new ArrayList<>();
    /**
     * volatile makes a fully constructed instance visible to other threads, which getInstance's
     * unlocked first check depends on.
     */
    private static volatile MessageController instance;

    public MessageController() {}

    public void addMessageClickListener(MessageClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * Must run before the other methods, because every later step uses the context, action strings
     * and cache set here. If the config gives no positive id, the method returns right after
     * loadConfig, with no receiver registered and nothing loaded.
     */
    public void initialize(Context context) {
        //读取配置
        this.context = context;
        loadConfig(context);
        if(notificationId <= 0){
            return;
        }
        this.context = context;
        clickAction = "com.st.ablibrary.message.notificationAd.click" + this.context.getPackageName();
        removeAction = "com.st.ablibrary.message.notificationAd.remove" + this.context.getPackageName();
        cache = DialogStorageFactory.create(this.context);
        registerActionReceiver();
        // Passing this as the listener makes onDialogLoaded the next step once the module's data
        // is available.
        MessageDialogStore.getInstance().load(notificationId, this, true);
    }

    private void cancelNotification() {
        if (DebugLog.isEnabled()) {
            DebugLog.log("ABTest", "removeNotificationAd==");
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Uses the same id that showNotification posts under, so this clears the previous message
        // notification before a new one is shown.
        manager.cancel(22);
    }

    private void loadConfig(Context context) {
        JSONObject config = ConfigReader.read(context);
        if (config != null) {
            JSONObject json = config.optJSONObject("message");
            if (json != null) {
                // A missing config, missing message object or missing key leaves notificationId at
                // its prior value, which is 0 on a fresh instance.
                notificationId = json.optInt("notification", 0);
            }
        }
    }

    @Override
    public void onDialogLoaded(int dialogId, boolean isFirstLoad) {
        // The store may report other dialog ids to this listener; only the configured module
        // continues.
        if(dialogId!=notificationId){
            return;
        }
        MessageNotificationBean bean =  MessageDialogStore.getInstance().getBean(notificationId,MessageNotificationBean.class);
        if(bean==null){
            return;
        }
        bean.moduleId = notificationId;
        // showHours is comma-separated, e.g. "9,20" becomes {"9","20"}. The array goes to the
        // scheduler with the update_task_prefix_ prefix and this Runnable as the task.
        String[] hours = bean.showHours.split(",");
        TaskScheduler scheduler = TaskScheduler.get(context);
        scheduler.schedule(hours, "update_task_prefix_", this);
        // The request event is tracked only when the store reports a load that is not the first.
        if(!isFirstLoad){
            AppGateUtils.trackEvent("fupdate_req_s", "" + bean.moduleId,bean.configureId, bean.userTraceId,bean.extractGaId());
        }
    }


    /**
     * Runs at the scheduled hours. It re-reads the bean from the store, so each run uses the
     * latest stored data rather than what onDialogLoaded saw.
     */
    public void run() {

        if (DebugLog.isEnabled()) {
            DebugLog.logWarn("ABTest", "开始消息任务:");
        }
        MessageNotificationBean bean =  MessageDialogStore.getInstance().getBean(notificationId,MessageNotificationBean.class);
        if(bean==null){
            return;
        }
        bean.moduleId = notificationId;
        if (shouldPostNotification(bean)) {
            // Stored before any image is requested, because the asynchronous callbacks and later
            // taps read currentBean rather than the local bean.
            currentBean = bean;
            // pushPosition 1 posts an icon notification whose tap opens gaUrl. Any other value
            // takes the picture path, whose tap is passed to the MessageClickListeners.
            if(bean.pushPosition==1){
                //小图标
                loadIconAndNotify();
            }else{
                //大图
                loadBannerAndNotify();
            }
        }
    }

    /**
     * Requires landPage, since click listeners receive it for this kind of notification. Style 4
     * loads only picUrl and passes it as the banner. Other styles load iconUrl first, and style 3
     * with a non-empty picUrl then loads that too. A missing URL or a failed load ends the attempt
     * without posting.
     */
    private void loadBannerAndNotify() {
        if (TextUtils.isEmpty(currentBean.landPage)) {
            if (DebugLog.isEnabled()) {
                DebugLog.logWarn("ABTest", "landpage为空，故不执行任务:");
            }
            return;
        }
        ImageRequest<String> request;
        ImageTarget target;
        //style 4只加载大图，其余样式先加载图标
        if(currentBean.notificationStyle==4){
            if(TextUtils.isEmpty(currentBean.picUrl)){
                if (DebugLog.isEnabled()) {
                    DebugLog.log("ABTest", "mPicUrl为空,故不执行任务");
                }
                return;
            }
            request = ImageLoader.with(context)
                    .load(currentBean.picUrl)
                    .asBitmap();
            target = new ImageTarget() {
                @Override
                public void onResourceReady(Bitmap icon, ImageTransition<? super Bitmap> transition) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "onResourceReady=icon=");
                    }
                    // The loaded picture goes in the banner slot. Style 4's layout only takes the
                    // banner, so the icon is passed as null.
                    updateNotification(currentBean, null, icon);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "onLoadFailed=icon=");
                    }
                }
            };
        }else{
            if(TextUtils.isEmpty(currentBean.iconUrl)){
                if (DebugLog.isEnabled()) {
                    DebugLog.log("ABTest", "mIconUrl为空,故不执行任务");
                }
                return;
            }
            request = ImageLoader.with(context)
                    .load(currentBean.iconUrl)
                    .asBitmap();
            target = new ImageTarget() {
                @Override
                public void onResourceReady(final Bitmap icon, ImageTransition<? super Bitmap> transition) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "onResourceReady=icon=");
                    }
                    // icon is final so the nested callback can post both images together. With an
                    // empty picUrl, style 3 posts the icon alone.
                    if(currentBean.notificationStyle==3 && !TextUtils.isEmpty(currentBean.picUrl)){
                        ImageLoader.with(context)
                                .load(currentBean.picUrl)
                                .asBitmap().into(new ImageTarget() {
                            @Override
                            public void onResourceReady(Bitmap picUrl, ImageTransition<? super Bitmap> transition) {
                                if (DebugLog.isEnabled()) {
                                    DebugLog.log("ABTest", "onResourceReady=icon=");
                                }
                                updateNotification(currentBean, icon, picUrl);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                if (DebugLog.isEnabled()) {
                                    DebugLog.log("ABTest", "onLoadFailed=icon=");
                                }
                            }
                        });
                    }else{
                        updateNotification(currentBean, icon, null);
                    }
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "onLoadFailed=icon=");
                    }
                }
            };
        }
        // Starts the chosen load; everything after this happens in the callbacks.
        request.into(target);
    }

    /**
     * Requires gaUrl, because onReceive opens it on tap for pushPosition 1. Unlike the picture
     * path, the icon is optional here: a missing iconUrl or a failed download still posts the
     * notification, just without an icon.
     */
    private void loadIconAndNotify() {
        if (TextUtils.isEmpty(currentBean.gaUrl)) {
            if (DebugLog.isEnabled()) {
                DebugLog.logWarn("ABTest", "gaUrl为空，故不执行任务:");
            }
            return;
        }
        if (TextUtils.isEmpty(currentBean.iconUrl)) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("ABTest", "mIconUrl为空=");
            }
            updateNotification(currentBean, null, null);
        } else {
            ImageLoader.with(context)
                    .load(currentBean.iconUrl)
                    .asBitmap().into(new ImageTarget() {
                @Override
                public void onResourceReady(Bitmap icon, ImageTransition<? super Bitmap> transition) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "onResourceReady=icon=");
                    }
                    updateNotification(currentBean, icon, null);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("ABTest", "onLoadFailed=icon=");
                    }
                    //图标没下载成功，则不带图标显示通知
                    updateNotification(currentBean, null, null);
                }
            });
        }
    }

    /**
     * Registered dynamically on the stored context. The notification's content intent and delete
     * intent both target these two actions.
     */
    private void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(removeAction);
        filter.addAction(clickAction);
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (clickAction.equals(action)) {
            if (currentBean == null) {
                return;
            }
            if(currentBean.pushPosition == 1){
                //点击跳转
                LandPageLauncher.open(this.context, currentBean.gaUrl, true);
                //点击上报
                AppGateUtils.trackEvent("fupdate_click", "" + currentBean.moduleId,currentBean.configureId, currentBean.userTraceId,currentBean.extractGaId());

            }else{
                //点击回调
                for (MessageClickListener listener : clickListeners) {
                    // Every registered listener gets the landPage. Listeners are never removed,
                    // and one added twice is called twice.
                    listener.onMessageClick(currentBean.landPage);
                }
            }
        } else if (removeAction.equals(action)) {
            //移除通知时不做处理
        }
    }

    /**
     * Records today in cache under the key shouldPostNotification checks, so the day gap counts
     * from this post. The show event is tracked even when showNotification returns early or its
     * notify call throws.
     */
    private void updateNotification(MessageNotificationBean notificationBean, Bitmap icon, Bitmap banner) {
        AppGateUtils.recordDayOfYear(cache, "update_notification_key");
        showNotification(notificationBean, icon, banner);
        AppGateUtils.trackEvent("fupdate_show", "" + notificationBean.moduleId, notificationBean.configureId ,notificationBean.userTraceId,notificationBean.extractGaId());
    }


    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads from both creating one.
     */
    public static MessageController getInstance() {

        if (instance == null) {

            synchronized (MessageController.class) {

                if (instance == null)

                    instance = new MessageController();
            }
        }
        return instance;
    }

    /**
     * 创建通道
     */
    private void createChannel(NotificationManager notificationManager,String channelId){
        // Notification channels exist only from API 26 (O); on older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(channelId, "notificatino",importance);
            mChannel.setDescription("notificatino");
            notificationManager.createNotificationChannel(mChannel);
        }
    }
    /**
     * Chooses the layout by notificationStyle. Styles 2, 3 and 4 have their own collapsed layouts,
     * any other value uses layout one, and only style 3 adds an expanded view.
     */
    public void showNotification(MessageNotificationBean notificationBean, Bitmap icon, Bitmap banner) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Clears id 22 before posting again under the same id.
        cancelNotification();
        RemoteViews customView=null;
        RemoteViews bigCustomView=null;
        if(notificationBean.notificationStyle==2){
            //如果是小图标切换布局
            customView=new RemoteViews(context.getPackageName(),
                    R.layout.ab_notification_two_layout);
        }else if(notificationBean.notificationStyle==3){
            //如果是扩展布局
            customView=new RemoteViews(context.getPackageName(),
                    R.layout.ab_notification_three_1_layout);
            bigCustomView=new RemoteViews(context.getPackageName(),
                    R.layout.ab_notification_three_layout);
            bigCustomView.setTextViewText(R.id.Summary, notificationBean.appTitle);
            bigCustomView.setTextViewText(R.id.tips, notificationBean.appSubtitle);
            if(icon!=null){
                bigCustomView.setImageViewBitmap(R.id.icon, icon);
            }
            if(banner!=null){
                bigCustomView.setImageViewBitmap(R.id.banner_image, banner);
            }
        }else if(notificationBean.notificationStyle==4){
            //如果是全大图布局
             customView=new RemoteViews(context.getPackageName(),
                    R.layout.ab_notification_four_layout);
            if(banner!=null){
                customView.setImageViewBitmap(R.id.banner_image, banner);
            }
        }else{
            customView=new RemoteViews(context.getPackageName(),
                    R.layout.ab_notification_one_layout);
        }

        // Set on whichever collapsed layout was chosen, so this relies on each layout having
        // Summary and tips views.
        customView.setTextViewText(R.id.Summary, notificationBean.appTitle);
        customView.setTextViewText(R.id.tips, notificationBean.appSubtitle);
        if(icon!=null){
            customView.setImageViewBitmap(R.id.icon, icon);
        }
        Intent clickIntent = new Intent(clickAction);
        // Both PendingIntents use request code 0, but their intents have different actions, so the
        // system keeps them separate.
        PendingIntent clickPending = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent removeIntent = new Intent(removeAction);
        //配置通知的灯光、震动、铃声等配置
        int defaults = 0;
        // Each enabled switch ORs in its flag. DEFAULT_SOUND is 1, DEFAULT_VIBRATE 2 and
        // DEFAULT_LIGHTS 4, so lights plus sound gives 5, and all switches off leaves 0.
        if(notificationBean.isLightSwitchOn()){
            defaults|= Notification.DEFAULT_LIGHTS;
        }
        if(notificationBean.isVibrateSwitchOn()){
            defaults|= Notification.DEFAULT_VIBRATE;
        }
        if(notificationBean.isRingSwitchOn()){
            defaults|= Notification.DEFAULT_SOUND;
        }
        PendingIntent deletePending = PendingIntent.getBroadcast(context, 0, removeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId="channeId";
        //创建通道
        createChannel(manager,channelId);
        NotificationCompat.Builder builder = null;
        // From O the builder needs the channel id; the older constructor has no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context,channelId);

        }else{
            builder = new NotificationCompat.Builder(context);
        }

        if(bigCustomView!=null){
            builder.setCustomBigContentView(bigCustomView);
        }
        // Auto-cancel removes the notification when it is tapped. The tap then fires clickAction,
        // and a swipe fires removeAction.
        Notification notification = builder
                .setCustomContentView(customView)
                .setDefaults(defaults)
                .setSmallIcon(R.drawable.ab_notification_default)
                .setWhen(System.currentTimeMillis())
                .setTicker("")
                .setAutoCancel(true)
                .setContentIntent(clickPending)
                .setDeleteIntent(deletePending)
                .build();
        try {
            // A failure to post is only printed; updateNotification still records the day and
            // tracks the show.
            manager.notify(22, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks run in order: the server switch must be exactly 1, the install-time window must have
     * passed, no blacklisted app may be present, and the whitelist check must pass. The first
     * failing check returns false.
     */
    private static boolean isNotificationAllowed(Context context, MessageNotificationBean bean) {

        if (bean.pushSwitch != 1) {
            if (DebugLog.isEnabled()) {
                DebugLog.logWarn("ABTest", "下发为关，故不执行任务:");
            }
            return false;
        }
        // installTime is in hours, and the long factor keeps the millisecond product from
        // overflowing int. For example, 24 hours gives 24 * 3,600,000 = 86,400,000 ms.
        if (!AppGateUtils.isIntervalElapsed(bean.installTime * (60 * 60 * 1000L))) {
            if (DebugLog.isEnabled()) {
                DebugLog.logWarn("ABTest", "没超过安装时长，故不执行任务:");
            }
            return false;
        }

        if (AppGateUtils.hasBlacklistedApp(context, bean.appBlackList)) {
            return false;
        }

        if (!AppGateUtils.passesWhitelist(context, bean.appWhiteList)) {
            return false;
        }

        return true;
    }

    /**
     * Adds two checks after the bean's own rules: the day gap since the last post recorded by
     * updateNotification, then whether notifications are enabled. Only that last failure is
     * tracked as an event.
     */
    private boolean shouldPostNotification(MessageNotificationBean bean) {
        if (!isNotificationAllowed(context, bean)) {
            return false;
        }

        if (!AppGateUtils.isDayGapExceeded(cache, "update_notification_key", bean.intervalDay)) {
            return false;
        }

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            AppGateUtils.trackEvent("push_no_permission", "" + bean.moduleId,bean.configureId, bean.userTraceId,bean.extractGaId());
            return false;
        }
        return true;
    }

    /**
     * Receives the landPage when a notification with pushPosition other than 1 is tapped.
     */
    public interface MessageClickListener {
        void onMessageClick(String landPage);
    }
}
