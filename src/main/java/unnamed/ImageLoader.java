/*
 * A stateless entry point: with ignores its context, and each load starts a new request for the
 * url.
 */
package unnamed;

import android.content.Context;

/**
 * Loads images from URLs: ImageLoader.with(context).load(url).asBitmap().into(target).
 */
public class ImageLoader {

    private ImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest<String> load(String url) {
        return new ImageRequest<>(url);
    }
}
