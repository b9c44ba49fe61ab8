package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * Bitmaps kept by their image uri.
 */
public interface ImageCache {
    Bitmap get(String imageUri);

    boolean put(String imageUri, Bitmap bitmap);

    Bitmap remove(String imageUri);

    Collection<String> keys();
}
