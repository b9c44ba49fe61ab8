package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Receives a loaded image on the main thread.
 */
public interface ImageTarget {
    void onResourceReady(Bitmap resource, ImageTransition<? super Bitmap> transition);

    void onLoadFailed(Exception e, Drawable errorDrawable);
}
