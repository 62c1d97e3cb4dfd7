// Stand-in for androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper under its renamed name
// (Media3 renderer stand-in): j = the input sinks listening to it.
package x5;

import java.util.concurrent.CopyOnWriteArraySet;

public final class q_2 {
    public final CopyOnWriteArraySet<n_2> j = new CopyOnWriteArraySet<>();
}
