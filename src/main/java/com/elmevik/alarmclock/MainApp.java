/*
 * Application subclass that stores itself in a static field from its constructor, so the static
 * accessors can return the application context from anywhere. Before onCreate, attachBaseContext
 * passes the app to ContextProvider and FeatureGate. onCreate then loads the AsyncTask class,
 * calls super, and runs initSdks. initSdks does nothing unless AppState.isEnabled(). When enabled,
 * it initializes helpers in a fixed order, registers a dialog-confirm listener that reports the
 * theme, starts MainService, and sends a SIM-state analytics event.
 */
package com.elmevik.alarmclock;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.elmevik.alarmclock.framework.service.MainService;
import com.snail.statics.SnailStaticsAPI;

import unnamed.AppState;
import unnamed.ChangeNotifier;
import unnamed.ContextProvider;
import unnamed.CrashReporter;
import unnamed.DebugLog;
import unnamed.ErrorReporter;
import unnamed.FeatureGate;
import unnamed.MessageDialogStore;
import unnamed.RequestManager;
import unnamed.SdkFacade;
import unnamed.ServiceLauncher;
import unnamed.SettingsTracker;
import unnamed.StartupTasks;
import unnamed.ThemeManager;
import unnamed.ThemeSettings;
import unnamed.ThemeStore;

public class MainApp extends Application {
    /**
     * Assigned in the constructor; getInstance, getAppContext and getGlobalContext all read it, so
     * the two context getters throw NullPointerException if called before the Application object
     * exists.
     */
    private static MainApp instance;

    public MainApp() {
        instance = this;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs before onCreate, so helpers that read ContextProvider, such as reportSimState,
        // already have a context once initSdks runs.
        ContextProvider.attach(this);
        FeatureGate.attachContext(this);
    }

    @Override
    public void onCreate() {
        // Called before super.onCreate so that Class.forName loads and statically initializes
        // AsyncTask on the thread running onCreate, ahead of any other startup work.
        preloadAsyncTask();
        super.onCreate();
        initSdks();
    }

    public static MainApp getInstance() {
        return instance;
    }


    public static Context getGlobalContext() {
        return instance.getApplicationContext();
    }


    private void initSdks() {

    // When disabled, no helper is initialized, MainService is not started and no SIM event is
    // sent.
    if (!AppState.isEnabled()) {
            return;
        }

        FeatureGate.init(this, this);
        // The listener reports the theme through applyTheme each time the message dialog is
        // confirmed.
        FeatureGate.getMessageDialogStore().setOnConfirmListener(new MessageDialogStore.OnConfirmListener() {
            @Override
            public void onConfirm() {
                applyTheme();
            }
        });

        // Theme settings are loaded here, before the confirm listener can fire, because applyTheme
        // reads isLocked from ThemeSettings.
        ThemeSettings.getInstance(getInstance()).load();
        ChangeNotifier.getInstance().init(getGlobalContext());

        ErrorReporter.init(this);

        initAnalytics();

        StartupTasks.getInstance().run();

        RequestManager.getInstance(this).start();

        ThemeManager.init(this);

        startMainService();

        reportSimState();
    }

    /**
     * Sends a "collect_sim" event whose code is the SIM state from TelephonyManager. If the
     * telephony service is unavailable it sends the fixed code 8989 instead, so both outcomes are
     * recorded.
     */
    private void reportSimState() {
        TelephonyManager tm = (TelephonyManager) ContextProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            int state = tm.getSimState();
            SnailStaticsAPI.sharedInstance().trackEvent512("collect_sim")
                    .addParam("code", state).send();
            if (DebugLog.isEnabled()) {
                DebugLog.log("AdModule", "sim 为 code：" + state);
            }
        } else {
            SnailStaticsAPI.sharedInstance().trackEvent512("collect_sim")
                    .addParam("code", 8989).send();
            if (DebugLog.isEnabled()) {
                DebugLog.log("AdModule", "manager 为 null：");
            }
        }
    }

    /**
     * Maps the current theme to the value passed to SettingsTracker.setTheme. The custom theme is
     * reported as is, or as THEMES[0] if ThemeSettings reports it locked. THEMES[0] is reported as
     * the fixed science theme string. Any other theme is reported unchanged.
     */
    private void applyTheme() {
        final String current = ThemeStore.getInstance().getCurrentTheme();
        String remote = current;
        if (TextUtils.equals(ThemeManager.THEMES[ThemeManager.INDEX_CUSTOM], current)) {
            if (ThemeSettings.getInstance(getGlobalContext()).isLocked()) {
                remote = ThemeManager.THEMES[0];
            }
        } else if (TextUtils.equals(ThemeManager.THEMES[0], current)) {
            remote = "com.cm.alarmclock.theme.science";
        }
        SettingsTracker.setTheme(remote);
    }

    private void startMainService() {
        Intent intent = new Intent(this, MainService.class);
        ServiceLauncher.start(this, intent);
    }


    private void initAnalytics() {
        SdkFacade.init(this);

        // The size argument evaluates to 1024 * 2 * 1024 = 2,097,152.
        CrashReporter.getInstance().init(this,
                0, 1024 * 2 * 1024,
                "");
    }

    /**
     * A failure to load the class is only printed, so application startup continues.
     */
    private void preloadAsyncTask() {
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
    }
}
