/*
 * Binds a settings screen's switches, tappable rows and alarm-volume slider to the shared
 * AppSettings store, acting as the listener for all of them. setupToolbar must run first: it lays
 * the toolbar under a translucent status bar, then loads settings, the audio manager and the
 * option label lists, registers with ChangeNotifier and only then calls bindViews. updateViews,
 * enableVolumeControl and every callback rely on the fields that sequence fills. Switch changes
 * write straight into settings, while row taps open choice dialogs or time pickers whose callbacks
 * write the setting and refresh the row's label. Turning the calendar on can start a permission
 * request, and the loading view it shows is hidden by onPermissionResult or onResult; release
 * saves settings and stops any volume preview.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elmevik.alarmclock.MainApp;
import com.elmevik.alarmclock.R;
import com.elmevik.alarmclock.framework.service.MainService;
import com.elmevik.alarmclock.framework.views.editor.TimePickerView;
import com.elmevik.alarmclock.framework.views.ripple.RippleRelativeLayout;
import com.elmevik.alarmclock.framework.views.widget.RadioView;
import com.elmevik.alarmclock.framework.views.widget.SwitchButton;
import com.snail.utilsdk.permission.RunTimePermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is the click, check-change and seek-bar listener for the whole screen, so onClick
 * and onCheckedChanged tell the views apart by id.
 */
public class BedsideSettingsPresenter implements ResultCallback, View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        SeekBar.OnSeekBarChangeListener {
    private SwitchButton bedsideAutoSwitch;
    private TextView bedsideChargeDurationText;
    private TextView bedsideDurationText;
    private TextView bedsideEndText;
    private View bedsideEndLayout;
    private TextView bedsideStartText;
    private View bedsideStartLayout;
    private View calendarParent;
    private SwitchButton calendarSwitch;
    /**
     * enableVolumeControl stores it in slider units (stream volume times two), but
     * onStopTrackingTouch stores the halved stream value.
     */
    private int currentVolume;
    /**
     * Five labels whose positions are what TimeUtils.valueToIndex returns for a stored duration
     * and what TimeUtils.indexToValue turns back into one.
     */
    private List<String> durationOptions;
    private SwitchButton hourFormatSwitch;
    /**
     * Null until bindViews looks it up, and every use checks for null first.
     */
    private View loadingView = null;
    private int maxVolume;
    private AudioManager audioManager;
    private AppSettings settings;
    private SwitchButton notificationSwitch;
    private SwitchButton reminderSwitch;
    private RingtonePlayer ringtonePlayer;
    private AppCompatSeekBar volumeSeekBar;
    /**
     * Gates onProgressChanged so the slider writes to the alarm stream only after
     * enableVolumeControl(true) has set its range and position.
     */
    private boolean volumeReady = false;
    private SwitchButton vibrationSwitch;
    /**
     * Labels in the same order as AppSettings.WEEK_START_LABEL_IDS, so a chosen index also picks
     * the entry in AppSettings.WEEK_START_VALUES.
     */
    private List<String> weekStartOptions;
    private TextView weekStartText;
    private View aboutLayout;
    private SwitchButton ringtoneSwitch;
    /**
     * Hosting activity, used for every view lookup, resource read, dialog and intent.
     */
    private AppCompatActivity activity;

    public BedsideSettingsPresenter(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    /**
     * The steps after the toolbar must come before bindViews, which reads settings and
     * durationOptions to fill in the rows. The toolbar grows by the status bar height and takes
     * that height as top padding, so with a 56 px toolbar and a 24 px status bar it becomes 80 px
     * tall and its content starts 24 px down.
     */
    public void setupToolbar() {
        Toolbar toolbar = (Toolbar) findView(com.st.adsdk.R.id.toolbar);
        StatusBarUtils.applyTranslucent(getWindow());
        int statusBarHeight = StatusBarUtils.getStatusBarHeight();
        toolbar.getLayoutParams().height += statusBarHeight;
        toolbar.setPadding(toolbar.getPaddingLeft(), statusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        this.activity.setSupportActionBar(toolbar);
        this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Up navigation closes this screen and opens the main screen through Navigator.mainIntent
        // with an empty string argument.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BedsideSettingsPresenter.this.activity.finish();
                BedsideSettingsPresenter.this.activity.startActivity(Navigator.mainIntent(BedsideSettingsPresenter.this.activity, ""));
            }
        });
        this.settings = AppSettings.get(MainApp.getInstance().getApplicationContext());
        this.audioManager = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
        // One label per resource id, added in array order so list positions match array positions.
        this.weekStartOptions = new ArrayList(AppSettings.WEEK_START_LABEL_IDS.length);
        for (int i = 0; i < AppSettings.WEEK_START_LABEL_IDS.length; i++) {
            this.weekStartOptions.add(this.activity.getResources().getString(AppSettings.WEEK_START_LABEL_IDS[i]));
        }
        // Order matters: 5, 10 and 30 minutes, 1 hour, then the continuous label, which must match
        // the indexes TimeUtils maps to and from stored values.
        this.durationOptions = new ArrayList(5);
        this.durationOptions.add("5 " + getResources().getString(R.string.label_minutes));
        durationOptions.add("10 " + getResources().getString(R.string.label_minutes));
        durationOptions.add("30 " + getResources().getString(R.string.label_minutes));
        durationOptions.add("1 " + getResources().getString(R.string.edit_lang_hour));
        durationOptions.add(getResources().getString(R.string.bedside_time_continue));
        this.ringtonePlayer = RingtonePlayer.getInstance(this.activity);
        // Registered as an observer; release clears the observer list.
        ChangeNotifier.getInstance().addObserver(this);
        bindViews();
    }

    /**
     * The bar runs at twice the resolution of the alarm stream. With a stream
     * maximum of 7 the bar spans 0..14, and a stream volume of 5 shows as progress 10. Nothing is
     * written to the stream until this has run with true.
     */
    public void enableVolumeControl(boolean enabled) {
        // Only true has an effect; false leaves the slider, its range and volumeReady as they
        // were.
        if (enabled) {
            this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
            this.volumeSeekBar.setMax(this.maxVolume * 2);
            this.currentVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_ALARM) * 2;
            this.volumeSeekBar.setProgress(this.currentVolume);
            // Set after setProgress so the progress callback fired by that call finds volumeReady
            // false and does not write the initial value back to the stream.
            this.volumeReady = true;
        }
    }

    /**
     * Reloads every row from settings, for use after setupToolbar when stored values may have
     * changed.
     */
    public void updateViews() {
        // The calendar row is removed from the layout when calendars are unsupported.
        this.calendarParent.setVisibility(FeatureGate.getInstance().isCalendarSupported() ? View.VISIBLE : View.GONE);
        this.ringtoneSwitch.setChecked(this.settings.isRingtoneOn());
        this.vibrationSwitch.setChecked(this.settings.isVibrateOn());
        this.hourFormatSwitch.setChecked(this.settings.is24HourFormat());
        this.bedsideAutoSwitch.setChecked(this.settings.isBedsideAuto());
        if (this.bedsideAutoSwitch.isChecked()) {
            this.bedsideStartLayout.setVisibility(View.VISIBLE);
            this.bedsideEndLayout.setVisibility(View.VISIBLE);
        } else {
            this.bedsideStartLayout.setVisibility(View.GONE);
            this.bedsideEndLayout.setVisibility(View.GONE);
        }
        // The calendar switch here shows whether the permission is held, whereas bindViews shows
        // the stored calendar flag.
        this.calendarSwitch.setChecked(PermissionHelper.hasPermission(this.activity));
        this.bedsideStartText.setText(TimeUtils.formatTime(this.activity, AppSettings.get(this.activity).getBedsideStartMinutes()));
        this.bedsideEndText.setText(TimeUtils.formatTime(this.activity, AppSettings.get(this.activity).getBedsideEndMinutes()));
        // The stored duration is turned into a list position by valueToIndex, and the label at
        // that position is shown.
        this.bedsideDurationText.setText(this.durationOptions.get(TimeUtils.valueToIndex(AppSettings.get(this.activity).getBedsideDurationValue())));
        this.bedsideChargeDurationText.setText(this.durationOptions.get(TimeUtils.valueToIndex(AppSettings.get(this.activity).getBedsideChargeDurationValue())));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_start)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_end)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_duration)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_charge_duration)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        // A bottom margin equal to the navigation bar height keeps the content clear of it; the
        // top margin is zero because the toolbar already covers the status bar.
        setRootMargins(0, StatusBarUtils.getNavigationBarHeight(this.activity));
    }

    /**
     * Saves settings first, then clears every ChangeNotifier observer rather than just this one,
     * then stops a slider preview that is still playing.
     */
    public void release() {
        this.settings.save();
        ChangeNotifier.getInstance().clearObservers();
        if (this.ringtonePlayer.isPlaying()) {
            this.ringtonePlayer.stop();
        }
    }

    private View findView(int id) {
        return activity.findViewById(id);
    }

    private Window getWindow() {
        return activity.getWindow();
    }

    private Resources getResources() {
        return activity.getResources();
    }

    /**
     * Assumes the root view's parent is a CoordinatorLayout and changes its existing layout params
     * in place.
     */
    private void setRootMargins(int top, int bottom) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) this.findView(R.id.layout_root).getLayoutParams();
        layoutParams.topMargin = top;
        layoutParams.bottomMargin = bottom;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Slider positions are halved with integer division, so position 9 and position 8 both
        // give stream volume 4.
        if (this.volumeReady) {
            this.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress / 2, 0);
        }
    }

    /**
     * Removing the completion listener stops a preview that ends during the drag from stopping the
     * player. If nothing is playing, a preview starts with the arguments shown, the stream is set
     * at once to the current position, and looping keeps the sound going while the thumb moves.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.ringtonePlayer.getMediaPlayer().setOnCompletionListener(null);
        if (!this.ringtonePlayer.isPlaying()) {
            this.ringtonePlayer.play(TimeUtils.ringtoneUri(this.activity, -1), 1000000000, false, true, null);
        }
        this.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, seekBar.getProgress() / 2, 0);
        this.ringtonePlayer.getMediaPlayer().setLooping(true);
    }

    /**
     * Ends looping and commits the final position, e.g. position 11 gives stream volume 5. The
     * completion listener then stops the player when the current playthrough finishes, so the
     * preview doesn't cut off mid-sound.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.ringtonePlayer.getMediaPlayer().setLooping(false);
        this.currentVolume = seekBar.getProgress() / 2;
        this.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, currentVolume, 0);
        this.ringtonePlayer.getMediaPlayer().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                BedsideSettingsPresenter.this.ringtonePlayer.stop();
            }
        });
    }

    /**
     * The calendar switch goes to the else branch; every other switch is matched by id, writes its
     * setting and returns.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        if (id != R.id.layout_calendar) {
            switch (id) {
                // The start and end time rows are shown only while automatic mode is on.
                case R.id.sb_bedside_auto:
                    SettingsTracker.trackBedsideAuto(isChecked);
                    this.settings.setBedsideAuto(isChecked);
                    if (isChecked) {
                        this.bedsideStartLayout.setVisibility(View.VISIBLE);
                        this.bedsideEndLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    this.bedsideStartLayout.setVisibility(View.GONE);
                    this.bedsideEndLayout.setVisibility(View.GONE);
                    return;
                case R.id.sb_hour_format:
                    SettingsTracker.trackHourFormat(isChecked);
                    this.settings.set24HourFormat(isChecked);
                    return;
                case R.id.sb_notification:
                    // Stored inverted: checked saves mode 0 and unchecked saves mode 1, matching
                    // bindViews, where mode 0 shows as checked. The service is then started so it
                    // runs with the new mode.
                    this.settings.setNotificationMode(!isChecked ? 1 : 0);
                    ServiceLauncher.start(this.activity, new Intent(this.activity, MainService.class));
                    return;
                case R.id.sb_reminder:
                    // Reminder changes are tracked under the key "schedule" with the value "on" or
                    // "off".
                    SettingsTracker.get(activity).track("schedule", isChecked ? "on" : "off");
                    this.settings.setReminderOn(isChecked);
                    return;
                case R.id.sb_ringtone:
                    SettingsTracker.trackRingtone(isChecked);
                    this.settings.setRingtoneOn(isChecked);
                    return;
                case R.id.sb_vibration:
                    SettingsTracker.trackVibration(isChecked);
                    this.settings.setVibrateOn(isChecked);
                    return;
                default:
                    return;
            }
        } else {
            // The flag is stored before the permission check. Turning the switch on without the
            // permission asks for it; any other case posts a change notification to the main
            // thread. In both cases the loading view is shown, to be hidden later by onResult or
            // by a refused permission.
            this.settings.setCalendarOn(isChecked);
            SettingsTracker.trackCalendar(isChecked);
            if (!PermissionHelper.hasPermission(this.activity) && isChecked) {
                PermissionHelper.requestPermission(this.activity);
            } else {
                MainThreadRunner.post(new Runnable() {
                    public void run() {
                        ChangeNotifier.getInstance().notifyChanged(MainApp.getInstance());
                    }
                });
            }
            if (this.loadingView != null) {
                this.loadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Ids are checked in order: about row, then week start row, then the switch statement for the
     * bedside rows.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.layout_about) {
            if (id != R.id.layout_start_week) {
                switch (id) {
                    case R.id.layout_bedside_charge_duration:
                        // The dialog preselects the label for the stored charge duration. Picking
                        // position i stores indexToValue(i), shows label i and dismisses the
                        // dialog, which is held in a final local so the listener can reach it.
                        final ChoiceDialog.ChoiceDialogBuilder chargeDurationDialogBuilder = new ChoiceDialog.ChoiceDialogBuilder(this.activity);
                        RadioView chargeDurationView = new RadioView(this.activity);
                        chargeDurationView.setOptions(this.durationOptions, this.durationOptions.get(TimeUtils.valueToIndex(AppSettings.get(this.activity).getBedsideChargeDurationValue())));
                        chargeDurationDialogBuilder.setView(chargeDurationView);
                        final ChoiceDialog chargeDurationDialog = chargeDurationDialogBuilder.create();
                        chargeDurationView.setOnChoiceSelectedListener(new RadioView.OnChoiceSelectedListener() {
                            @Override
                            public void onChoiceSelected(String option, int index) {
                                AppSettings.get(BedsideSettingsPresenter.this.activity).setBedsideChargeDuration(TimeUtils.indexToValue(index));
                                BedsideSettingsPresenter.this.bedsideChargeDurationText.setText(BedsideSettingsPresenter.this.durationOptions.get(index));
                                chargeDurationDialog.dismiss();
                            }
                        });
                        chargeDurationDialog.show();
                        return;
                    // Same flow as the charge duration dialog, but it reads and writes the plain
                    // bedside duration.
                    case R.id.layout_bedside_duration:
                        final ChoiceDialog.ChoiceDialogBuilder durationDialogBuilder = new ChoiceDialog.ChoiceDialogBuilder(this.activity);
                        RadioView durationView = new RadioView(this.activity);
                        durationView.setOptions(this.durationOptions, this.durationOptions.get(TimeUtils.valueToIndex(AppSettings.get(this.activity).getBedsideDurationValue())));
                        durationDialogBuilder.setView(durationView);
                        final ChoiceDialog durationDialog = durationDialogBuilder.create();
                        durationView.setOnChoiceSelectedListener(new RadioView.OnChoiceSelectedListener() {
                            @Override
                            public void onChoiceSelected(String option, int index) {
                                AppSettings.get(BedsideSettingsPresenter.this.activity).setBedsideDuration(TimeUtils.indexToValue(index));
                                BedsideSettingsPresenter.this.bedsideDurationText.setText(BedsideSettingsPresenter.this.durationOptions.get(index));
                                durationDialog.dismiss();
                            }
                        });
                        durationDialog.show();
                        return;
                    case R.id.layout_bedside_end:
                        // The stored value is minutes since midnight, split for the picker, e.g.
                        // 1350 gives hour 22 and minute 30; onTimeSet joins them back as 22 * 60 +
                        // 30 = 1350.
                        TimePickerView.create(this.activity, AppSettings.get(this.activity).getBedsideEndMinutes() / 60, AppSettings.get(this.activity).getBedsideEndMinutes() % 60, new TimePickerView.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(int hourOfDay, int minute) {
                                int minutes = (hourOfDay * 60) + minute;
                                AppSettings.get(BedsideSettingsPresenter.this.activity).setBedsideEndMinutes(minutes);
                                BedsideSettingsPresenter.this.bedsideEndText.setText(TimeUtils.formatTime(BedsideSettingsPresenter.this.activity, minutes));
                            }
                        }).show();
                        return;
                    case R.id.layout_bedside_start:
                        // Same split and rejoin as the end time, applied to the start time.
                        TimePickerView.create(this.activity, AppSettings.get(this.activity).getBedsideStartMinutes() / 60, AppSettings.get(this.activity).getBedsideStartMinutes() % 60, new TimePickerView.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(int hourOfDay, int minute) {
                                int minutes = (hourOfDay * 60) + minute;
                                AppSettings.get(BedsideSettingsPresenter.this.activity).setBedsideStartMinutes(minutes);
                                BedsideSettingsPresenter.this.bedsideStartText.setText(TimeUtils.formatTime(BedsideSettingsPresenter.this.activity, minutes));
                            }
                        }).show();
                        return;
                    default:
                        return;
                }
            } else {
                final ChoiceDialog.ChoiceDialogBuilder weekStartDialogBuilder = new ChoiceDialog.ChoiceDialogBuilder(this.activity);
                RadioView weekStartView = new RadioView(this.activity);
                // The current choice is passed to the radio view as the stored week start value
                // itself.
                weekStartView.setOptions(this.weekStartOptions, this.settings.getWeekStart());
                weekStartDialogBuilder.setView(weekStartView);
                final ChoiceDialog weekStartDialog = weekStartDialogBuilder.create();
                weekStartView.setOnChoiceSelectedListener(new RadioView.OnChoiceSelectedListener() {
                    @Override
                    public void onChoiceSelected(String option, int index) {
                        // The chosen position picks the stored value from WEEK_START_VALUES and
                        // the label from weekStartOptions.
                        AppSettings.get(BedsideSettingsPresenter.this.activity).setWeekStart(AppSettings.WEEK_START_VALUES[index]);
                        BedsideSettingsPresenter.this.weekStartText.setText(BedsideSettingsPresenter.this.weekStartOptions.get(index));
                        weekStartDialog.dismiss();
                    }
                });
                weekStartDialog.show();
                return;
            }
        } else {
            // The about screen: the app's name in a dialog.
            TextView aboutText = new TextView(this.activity);
            aboutText.setText(R.string.app_name);
            new ChoiceDialog.ChoiceDialogBuilder(this.activity).setView(aboutText).create().show();
            // The about tap is tracked after the dialog is shown.
            SettingsTracker.trackAbout();
        }
    }

    /**
     * Only request code 0 is handled. The result counts as granted unless some entry is
     * PERMISSION_DENIED, so an empty grantResults array counts as granted. When granted, a change
     * notification is posted and the loading view stays up until onResult hides it.
     */
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            boolean granted = true;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                }
            }
            if (granted) {
                MainThreadRunner.post(new Runnable() {
                    public void run() {
                        ChangeNotifier.getInstance().notifyChanged(MainApp.getInstance());
                    }
                });
                return;
            }
            // On refusal the loading view is hidden and the switch unchecked; the stored calendar
            // flag set in onCheckedChanged is not reset here.
            if (this.loadingView != null) {
                this.loadingView.setVisibility(View.GONE);
            }
            this.calendarSwitch.setChecked(false);
            for (String permission : PermissionHelper.PERMISSIONS) {
                // shouldShowRequestPermissionRationale returns false once the system will no
                // longer show the request dialog, as after "don't ask again", so the first such
                // permission opens the app's permission settings, and that happens at most once
                // per result.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission)) {
                    RunTimePermissionUtils.openPermissionSettings(activity);
                    return;
                }
            }
        }
    }

    /**
     * Only result code 4 with a loading view present does anything; it then hides the loading view
     * and refreshes the alarm widget through MainThreadRunner.postAsync.
     */
    @Override
    public void onResult(List list, int code, Object... args) {
        if (code == 4 && this.loadingView != null) {
            MainThreadRunner.postAsync(new Runnable() {
                public void run() {
                    BedsideSettingsPresenter.this.loadingView.setVisibility(View.GONE);
                    AlarmWidgetUpdater.update(MainApp.getInstance());
                }
            });
        }
    }

    /**
     * Looks up each view, attaches listeners and fills every row from settings.
     */
    private void bindViews() {
        this.volumeSeekBar = (AppCompatSeekBar) findView(R.id.seekbar_volume);
        this.ringtoneSwitch = (SwitchButton) findView(R.id.sb_ringtone);
        this.vibrationSwitch = (SwitchButton) findView(R.id.sb_vibration);
        this.hourFormatSwitch = (SwitchButton) findView(R.id.sb_hour_format);
        this.reminderSwitch = (SwitchButton) findView(R.id.sb_reminder);
        this.calendarSwitch = (SwitchButton) findView(R.id.layout_calendar);
        this.calendarParent = findView(R.id.calendarParent);
        this.notificationSwitch = (SwitchButton) findView(R.id.sb_notification);
        this.loadingView = findView(R.id.ly_loading);
        this.bedsideAutoSwitch = (SwitchButton) findView(R.id.sb_bedside_auto);
        this.bedsideStartLayout = findView(R.id.layout_bedside_start);
        this.bedsideStartLayout.setOnClickListener(this);
        this.bedsideStartText = (TextView) findView(R.id.tv_bedside_start);
        this.bedsideEndLayout = findView(R.id.layout_bedside_end);
        this.bedsideEndLayout.setOnClickListener(this);
        this.bedsideEndText = (TextView) findView(R.id.tv_bedside_end);
        findView(R.id.layout_bedside_duration).setOnClickListener(this);
        this.bedsideDurationText = (TextView) findView(R.id.tv_bedside_duration);
        findView(R.id.layout_bedside_charge_duration).setOnClickListener(this);
        this.bedsideChargeDurationText = (TextView) findView(R.id.tv_bedside_charge_duration);
        findView(R.id.layout_start_week).setOnClickListener(this);
        this.weekStartText = (TextView) findView(R.id.tv_start_week_content);
        this.aboutLayout = findView(R.id.layout_about);
        this.aboutLayout.setOnClickListener(this);
        this.volumeSeekBar.setOnSeekBarChangeListener(this);
        this.ringtoneSwitch.setOnCheckedChangeListener(this);
        this.vibrationSwitch.setOnCheckedChangeListener(this);
        this.hourFormatSwitch.setOnCheckedChangeListener(this);
        this.bedsideAutoSwitch.setOnCheckedChangeListener(this);
        this.reminderSwitch.setOnCheckedChangeListener(this);
        this.notificationSwitch.setOnCheckedChangeListener(this);
        // Initial states come from settings, the calendar switch using the stored flag rather than
        // the permission state used by updateViews.
        this.ringtoneSwitch.setCheckedImmediately(this.settings.isRingtoneOn());
        this.vibrationSwitch.setCheckedImmediately(this.settings.isVibrateOn());
        this.hourFormatSwitch.setCheckedImmediately(this.settings.is24HourFormat());
        this.reminderSwitch.setCheckedImmediately(this.settings.isReminderOn());
        // Mode 0 shows as checked, the reverse of what onCheckedChanged stores when the switch is
        // turned off.
        this.notificationSwitch.setCheckedImmediately(this.settings.getNotificationMode() == 0);
        this.bedsideAutoSwitch.setCheckedImmediately(this.settings.isBedsideAuto());
        this.calendarSwitch.setCheckedImmediately(this.settings.isCalendarOn());
        // The calendar switch gets its listener only after its initial state is set, so restoring
        // that state cannot start the permission branch.
        this.calendarSwitch.setOnCheckedChangeListener(this);
        if (this.bedsideAutoSwitch.isChecked()) {
            this.bedsideStartLayout.setVisibility(View.VISIBLE);
            this.bedsideEndLayout.setVisibility(View.VISIBLE);
        } else {
            this.bedsideStartLayout.setVisibility(View.GONE);
            this.bedsideEndLayout.setVisibility(View.GONE);
        }
        // The week start text is set directly from the stored value, the same value the week start
        // dialog uses as its current choice.
        this.weekStartText.setText(this.settings.getWeekStart());
        this.bedsideStartText.setText(TimeUtils.formatTime(this.activity, AppSettings.get(this.activity).getBedsideStartMinutes()));
        this.bedsideEndText.setText(TimeUtils.formatTime(this.activity, AppSettings.get(this.activity).getBedsideEndMinutes()));
        this.bedsideDurationText.setText(this.durationOptions.get(TimeUtils.valueToIndex(AppSettings.get(this.activity).getBedsideDurationValue())));
        this.bedsideChargeDurationText.setText(this.durationOptions.get(TimeUtils.valueToIndex(AppSettings.get(this.activity).getBedsideChargeDurationValue())));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_start)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_end)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_duration)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        ((RippleRelativeLayout) findView(R.id.layout_bedside_charge_duration)).getEffect().setColor(getResources().getColor(R.color.edit_press_state));
        // Same margins as updateViews, so the first layout already clears the navigation bar.
        setRootMargins(0, StatusBarUtils.getNavigationBarHeight(this.activity));
    }
}
