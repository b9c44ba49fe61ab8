/*
 * Each into call starts a new thread that opens the url over HTTP and decodes the body to a
 * bitmap. It then posts the result to the main looper, where the target receives either the bitmap
 * or the failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One image to load: fetched and decoded off the main thread, handed to the target on it.
 */
public class ImageRequest<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final T model;

    ImageRequest(T model) {
        this.model = model;
    }

    /**
     * Returns the same request, since decoding always yields a bitmap.
     */
    public ImageRequest<T> asBitmap() {
        return this;
    }

    public void into(final ImageTarget target) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                try {
                    bitmap = fetch(String.valueOf(model));
                } catch (IOException e) {
                    error = e;
                }
                final Bitmap result = bitmap;
                // decodeStream returns null for bytes it cannot decode, so a null bitmap with no
                // IOException becomes a "cannot decode" failure.
                final Exception failure = result == null && error == null ? new IOException("cannot decode " + model) : error;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            target.onResourceReady(result, null);
                        } else {
                            target.onLoadFailed(failure, null);
                        }
                    }
                });
            }
        }, "ImageRequest").start();
    }

    private static Bitmap fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Fifteen seconds each for connecting and for reading; past either limit an IOException
        // takes the failure path.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } finally {
            // The disconnect runs after the stream closes, even when decoding throws.
            connection.disconnect();
        }
    }
}
