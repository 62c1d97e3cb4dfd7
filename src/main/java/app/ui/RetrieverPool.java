package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import com.ellevo.nekovideo.components.helpers.EncryptedMediaDataSource;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Video thumbnails: a memory cache, a disk cache under the app's cache folder (one folder of JPEG
 * files for each video folder) and a small pool of MediaMetadataRetrievers that grab the frames,
 * used by at most two callers at a time (lock).
 */
public final class RetrieverPool {
    public static final ub.i_2 lock = new ub.i_2(2, 0);
    public static final ArrayList pool = new ArrayList();
    private static final int POOL_SIZE = 2;
    private static final int THUMBNAIL_WIDTH = 320;
    private static BitmapLruCache memory;

    private RetrieverPool() {
    }

    public static synchronized BitmapLruCache memoryCache() {
        if (memory == null) {
            memory = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 16), 0);
        }
        return memory;
    }

    /** The memory cache's key of a video: the decimal hash of its plain path. */
    private static String key(String path) {
        return String.valueOf(plainPath(path).hashCode());
    }

    private static String plainPath(String path) {
        String p = path.startsWith("locked://") ? path.substring("locked://".length()) : path;
        return p.startsWith("file://") ? p.substring("file://".length()) : p;
    }

    private static File folderDir(Context context, String folder) {
        return new File(new File(context.getCacheDir(), "thumbnails"), String.valueOf(folder.hashCode()));
    }

    private static File diskFile(Context context, String path) {
        File video = new File(plainPath(path));
        String parent = video.getParent();
        return new File(folderDir(context, parent != null ? parent : ""), key(path) + ".jpg");
    }

    public static Bitmap getFromMemory(String path) {
        Bitmap bitmap = (Bitmap) memoryCache().get(key(path));
        return bitmap != null && !bitmap.isRecycled() ? bitmap : null;
    }

    public static Bitmap loadFromDisk(Context context, String path) {
        File file = diskFile(context, path);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** Grabs a frame of the video (decrypted for a locked file), stores it on disk and in memory. */
    public static Bitmap generateThumbnail(Context context, String path) {
        String plain = plainPath(path);
        MediaMetadataRetriever retriever;
        synchronized (pool) {
            retriever = pool.isEmpty() ? new MediaMetadataRetriever() : (MediaMetadataRetriever) pool.remove(0);
        }
        Bitmap frame;
        try {
            byte[] key = LockedFolderCache.getFileBytes(plain);
            if (key != null) {
                retriever.setDataSource(new EncryptedMediaDataSource(new File(plain), key));
            } else {
                retriever.setDataSource(plain);
            }
            frame = retriever.getFrameAtTime(1_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            release(retriever);
        }
        if (frame == null) {
            return null;
        }
        Bitmap thumbnail = frame.getWidth() > THUMBNAIL_WIDTH
                ? Bitmap.createScaledBitmap(frame, THUMBNAIL_WIDTH, frame.getHeight() * THUMBNAIL_WIDTH / frame.getWidth(), true)
                : frame;
        File file = diskFile(context, path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            // Not stored on disk: the frame is grabbed again next time.
        }
        memoryCache().put(key(path), thumbnail);
        return thumbnail;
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
        } catch (IOException ignored) {
        }
    }

    /** Bytes of the stored thumbnails of these video folders. */
    public static long computeTotalSize(Context context, Collection folders) {
        long total = 0L;
        for (Object folder : folders) {
            total += dirSize(folderDir(context, (String) folder));
        }
        return total;
    }

    /** Bytes of the thumbnails stored in one folder's directory. */
    private static long dirSize(File dir) {
        long total = 0L;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                total += f.length();
            }
        }
        return total;
    }

    public static long estimateCacheSize(Context context, Collection folders) {
        return computeTotalSize(context, folders);
    }

    public static void clearMemoryCache() {
        memoryCache().evictAll();
    }

    /** Deletes the stored thumbnails of these video folders. */
    public static void clearDiskCache(Context context, Collection folders) {
        for (Object folder : folders) {
            clearDir(folderDir(context, (String) folder));
        }
    }

    /** Deletes one folder's directory of thumbnails. */
    private static void clearDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        dir.delete();
    }

    /** A video's thumbnail from memory, else disk (kept in memory then), else a newly grabbed frame; null when none. */
    public static Bitmap thumbnail(Context context, String path) {
        Bitmap bitmap = getFromMemory(path);
        if (bitmap == null) {
            bitmap = loadFromDisk(context, path);
            if (bitmap != null) {
                memoryCache().put(key(path), bitmap);
            } else {
                bitmap = generateThumbnail(context, path);
            }
        }
        return bitmap;
    }

    /**
     * Loads a video's thumbnail from memory, disk or a newly grabbed frame and hands it (null when
     * none could be made) to onResult; a failure goes to onError. onFinished runs after either.
     */
    public static void loadThumbnail(Context context, String path, kotlin.jvm.functions.Function1<? super Bitmap, kotlin.Unit> onResult,
            kotlin.jvm.functions.Function0<kotlin.Unit> onError, kotlin.jvm.functions.Function0<kotlin.Unit> onFinished) {
        Bitmap bitmap;
        try {
            bitmap = thumbnail(context, path);
        } catch (RuntimeException e) {
            onError.invoke();
            onFinished.invoke();
            return;
        }
        onResult.invoke(bitmap);
        onFinished.invoke();
    }

    // settings:
    /** Bytes of every stored thumbnail, whatever video folder it belongs to. */
    public static long totalDiskSize(Context context) {
        long total = 0L;
        File[] dirs = new File(context.getCacheDir(), "thumbnails").listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                total += dirSize(dir);
            }
        }
        return total;
    }

    /** Deletes every stored thumbnail. */
    public static void clearAllDisk(Context context) {
        File[] dirs = new File(context.getCacheDir(), "thumbnails").listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                clearDir(dir);
            }
        }
    }
}
