package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

/**
 * Plays the alarm sound, and vibrates, for a given time. One player is shared by the app.
 */
public class RingtonePlayer {
    private static final long[] VIBRATE_PATTERN = {500, 500};
    private static RingtonePlayer instance;
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopper = new Runnable() {
        @Override
        public void run() {
            stop();
        }
    };
    private boolean vibrating;

    private RingtonePlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RingtonePlayer getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RingtonePlayer(context);
        }
        return instance;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * @param durationMs  the sound stops after this long
     * @param vibrate     whether to vibrate while it plays
     * @param alarmStream whether to play on the alarm stream rather than the music stream
     * @param listener    told when the sound has played to its end; may be null
     */
    public synchronized void play(Uri uri, long durationMs, boolean vibrate, boolean alarmStream,
                                  MediaPlayer.OnCompletionListener listener) {
        stop();
        try {
            mediaPlayer.setDataSource(context, uri);
            if (Build.VERSION.SDK_INT >= 21) {
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(alarmStream ? AudioAttributes.USAGE_ALARM : AudioAttributes.USAGE_MEDIA).build());
            } else {
                mediaPlayer.setAudioStreamType(alarmStream ? AudioManager.STREAM_ALARM : AudioManager.STREAM_MUSIC);
            }
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            DebugLog.logWarn("RingtonePlayer", "cannot play " + uri + ": " + e);
        }
        if (vibrate) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VIBRATE_PATTERN, 0);
            vibrating = true;
        }
        handler.postDelayed(stopper, durationMs);
    }

    public synchronized void stop() {
        handler.removeCallbacks(stopper);
        if (isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        if (vibrating) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
            vibrating = false;
        }
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
