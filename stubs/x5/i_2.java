// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer under its renamed name
// (Media3 renderer stand-in). Nothing is decoded here: it keeps its output surface (f1), event
// dispatcher (S0), whether the first frame was rendered since a reset (i1), dropped-frame counts
// (J0) and the pending error (K0, made by e()).
package x5;

import android.view.Surface;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;

public final class i_2 {
    public Surface f1;
    public final n5.j_2 S0;
    public boolean i1;
    public PlaybackException K0;
    public int droppedBuffers;
    public int consecutiveDroppedBuffers;

    public i_2(n5.j_2 eventDispatcher) {
        S0 = eventDispatcher;
    }

    /** updateDroppedBufferCounters */
    public void J0(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        droppedBuffers += dropped;
        consecutiveDroppedBuffers += dropped;
    }

    /** createRendererException */
    public PlaybackException e(Throwable cause, Format format, boolean isRecoverable, int errorCode) {
        return new d5.x0_2("Renderer error" + (format != null ? ", format=" + format.sampleMimeType : ""), cause, errorCode);
    }
}
