/*
 * In-memory ImageCache keyed by image URI that holds each bitmap behind a Reference from the
 * subclass's createReference, so the reference kind decides whether the collector may reclaim
 * entries. Get and remove return null once a reference is cleared.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class BitmapMemoryCache implements ImageCache {

    private final Map<String, Reference<Bitmap>> cache = Collections.synchronizedMap(new HashMap<String, Reference<Bitmap>>());

    @Override
    public Bitmap get(String imageUri) {
        Bitmap result = null;

        Reference<Bitmap> reference = cache.get(imageUri);
        if (reference != null) {
            result = reference.get();
        }

        return result;
    }

    @Override
    public boolean put(String imageUri, Bitmap bitmap) {
        // Always reports success; a second put for the same URI replaces the earlier reference.
        cache.put(imageUri, createReference(bitmap));
        return true;
    }

    @Override
    public Bitmap remove(String imageUri) {
        Reference<Bitmap> bmpRef = cache.remove(imageUri);
        return bmpRef == null ? null : bmpRef.get();
    }

    @Override
    public Collection<String> keys() {
        // The key set is copied under the map's own lock, as synchronizedMap requires for
        // iterating its views.
        synchronized (cache) {
            return new HashSet<String>(cache.keySet());
        }
    }

    /**
     * Creates the reference under which the bitmap is stored.
     */
    protected abstract Reference<Bitmap> createReference(Bitmap value);
}
