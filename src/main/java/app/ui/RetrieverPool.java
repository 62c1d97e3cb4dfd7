package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Video thumbnails: a pool of MediaMetadataRetrievers, a memory cache keyed by the path's hash,
 * and a disk cache under the app's cache folder with one subfolder per video folder, so the
 * storage settings can size and clear the thumbnails of chosen folders.
 */
public final class RetrieverPool {
    private static final int POOL_SIZE = 3;

    /** Idle retrievers, taken and handed back under the list's lock. */
    public static final List<MediaMetadataRetriever> pool = new ArrayList<>();

    /** Limits the thumbnails decoded at once. */
    public static final ub.i_2 dispatcher = new ub.i_2(POOL_SIZE, 0);

    /** Counts the retrievers in use. */
    public static final ub.i_2 useCnt = new ub.i_2(POOL_SIZE, 0);

    /** Held while the caches are cleared. */
    public static final ub.i_2 lock = new ub.i_2(1, 0);

    private static final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 16)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount() / 1024;
        }
    };

    private RetrieverPool() {
    }

    public static LruCache<String, Bitmap> memoryCache() {
        return memory;
    }

    /** Hands a retriever back to the pool, or releases it when the pool is full. */
    public static void release(MediaMetadataRetriever retriever) {
        synchronized (pool) {
            if (pool.size() < POOL_SIZE) {
                pool.add(retriever);
                return;
            }
        }
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    public static Bitmap getFromMemory(String path) {
        Bitmap bitmap = memory.get(String.valueOf(path.hashCode()));
        return bitmap == null || bitmap.isRecycled() ? null : bitmap;
    }

    private static File folderDir(Context context, String folder) {
        return new File(new File(context.getCacheDir(), "thumbnails"), String.valueOf(folder == null ? 0 : folder.hashCode()));
    }

    private static File diskFile(Context context, String path) {
        return new File(folderDir(context, new File(path).getParent()), path.hashCode() + ".jpg");
    }

    public static Bitmap loadFromDisk(Context context, String path) {
        File file = diskFile(context, path);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** Decodes a frame of the video, stores it in both caches and returns it (null if none). */
    public static Bitmap generateThumbnail(Context context, String path) {
        MediaMetadataRetriever retriever;
        synchronized (pool) {
            retriever = pool.isEmpty() ? new MediaMetadataRetriever() : pool.remove(0);
        }
        Bitmap frame;
        try {
            retriever.setDataSource(path);
            frame = retriever.getFrameAtTime(1_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            frame = null;
        } finally {
            release(retriever);
        }
        if (frame == null) {
            return null;
        }
        memory.put(String.valueOf(path.hashCode()), frame);
        File file = diskFile(context, path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException ignored) {
        }
        return frame;
    }

    /** Bytes of the stored thumbnails of the given folders. */
    public static long computeTotalSize(Context context, Collection<?> folders) {
        long total = 0;
        for (Object folder : folders) {
            File[] files = folderDir(context, (String) folder).listFiles();
            if (files != null) {
                for (File file : files) {
                    total += file.length();
                }
            }
        }
        return total;
    }

    public static long estimateCacheSize(Context context, List<?> folders) {
        return computeTotalSize(context, folders);
    }

    public static void clearMemoryCache() {
        memory.evictAll();
    }

    public static void clearDiskCache(Context context, List<?> folders) {
        for (Object folder : folders) {
            File dir = folderDir(context, (String) folder);
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            dir.delete();
        }
    }
}
