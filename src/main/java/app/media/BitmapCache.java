/*
 * Keeps one shared LRU cache of bitmaps keyed by string, measured in bytes so the least recently
 * used bitmaps are evicted once their total size passes the limit; getInstance creates the cache
 * lazily on first call.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {

    public LruCache<String, Bitmap> cache;
    public static BitmapCache instance;


    public BitmapCache() {
        // an eighth of the heap, in bytes
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8L);
        cache = new LruCache<String, Bitmap>(maxMemory) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // The weight of a bitmap is its row bytes times its height, e.g. 800 × 200 =
                // 160000 bytes.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            synchronized (BitmapCache.class) {
                if (instance == null) {
                    instance = new BitmapCache();
                }
            }
        }
        return instance;
    }
}
