/*
 * Coroutine body that finds a thumbnail for a CurrentArtworkTarget, in one of two modes picked by
 * which constructor was used. Type 0 looks in RetrieverPool's memory cache under the decimal hash
 * of the video path, falls back to disk and caches the hit, then returns the bitmap as JPEG bytes
 * inside an ArtworkUpdate, or null if none is found. Type 1 checks memory, then disk, then
 * generates a thumbnail, and returns whether any bitmap was obtained. As in the other coroutine
 * classes, h builds a fresh copy through m and runs p on it.
 */
package app.playback;

import android.graphics.Bitmap;
import android.util.Log;

import app.ui.RetrieverPool;

import com.ellevo.nekovideo.MediaPlaybackService;

import java.io.ByteArrayOutputStream;

import lb.z_2;

public final class ThumbnailCoroutine extends sa.i_2 implements ab.e_2 {

    /**
     * The argument order of the constructor fixes this value: (target, service) gives 1 and
     * (service, target) gives 0, and m keeps it by calling the matching constructor.
     */
    public final int type;

    public final CurrentArtworkTarget target;

    public final MediaPlaybackService service;

    public ThumbnailCoroutine(CurrentArtworkTarget currentArtworkTarget, MediaPlaybackService mediaPlaybackService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.target = currentArtworkTarget;
        this.service = mediaPlaybackService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((ThumbnailCoroutine) m((z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
            default:
                return ((ThumbnailCoroutine) m((z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                return new ThumbnailCoroutine(this.service, this.target, continuation);
            default:
                return new ThumbnailCoroutine(this.target, this.service, continuation);
        }
    }

    @Override
    public final Object p(Object obj) {
        Object result = null;
        CurrentArtworkTarget currentArtworkTarget = this.target;
        MediaPlaybackService mediaPlaybackService = this.service;
        switch (this.type) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                String str = currentArtworkTarget.videoPath;
                int notificationId = MediaPlaybackService.NOTIFICATION_ID;
                // The key is the video path's String.hashCode written in decimal; for example a
                // path of "abc" has hash 96354, giving key "96354". Different paths with equal
                // hashes share one entry.
                String key = String.valueOf(str.hashCode());
                Bitmap bitmap = (Bitmap) RetrieverPool.memoryCache().get(key);
                // A recycled bitmap is treated like a miss, because it can no longer be drawn or
                // compressed.
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = RetrieverPool.loadFromDisk(mediaPlaybackService, str);
                    if (bitmap != null) {
                        // Only disk hits are put back in memory, so the next lookup under this key
                        // is served from memory.
                        RetrieverPool.memoryCache().put(key, bitmap);
                    }
                }
                if (bitmap != null) {
                    String mediaUri = currentArtworkTarget.mediaUri;
                    String title = currentArtworkTarget.title;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 75 on a 0 to 100 scale trades size for detail; the bytes go straight
                    // into the ArtworkUpdate.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    bb.l.d(byteArray, "toByteArray(...)");
                    result = new ArtworkUpdate(mediaUri, title, byteArray);
                }
                // result stays null when neither cache has a bitmap, so callers must handle a null
                // ArtworkUpdate.
                return result;
            default:
                String videoPath = currentArtworkTarget.videoPath;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                try {
                    ub.i_2 dispatcher = RetrieverPool.lock;
                    // This mode reads memory through getFromMemory with the raw path instead of
                    // building a hash key itself.
                    Bitmap cached = RetrieverPool.getFromMemory(videoPath);
                    if (cached == null) {
                        cached = RetrieverPool.loadFromDisk(mediaPlaybackService, videoPath);
                        if (cached == null) {
                            // Generation is attempted only after both memory and disk return null.
                            result = RetrieverPool.generateThumbnail(mediaPlaybackService, videoPath);
                        } else {
                            result = cached;
                        }
                    } else {
                        result = cached;
                    }
                } catch (Exception e) {
                    // Exceptions from any of the three lookups are logged as a warning and not
                    // rethrown; result is then null and the method reports false.
                    Log.w("MediaPlaybackService", "Falha ao garantir thumbnail: " + e.getMessage());
                }
                // The bitmap itself is not returned; the result is only whether a thumbnail now
                // exists, as a Boolean.
                return Boolean.valueOf(result != null);
        }
    }

    /**
     * Swapping the argument order relative to the first constructor is what selects type 0.
     */
    public ThumbnailCoroutine(MediaPlaybackService mediaPlaybackService, CurrentArtworkTarget currentArtworkTarget, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.service = mediaPlaybackService;
        this.target = currentArtworkTarget;
    }
}
