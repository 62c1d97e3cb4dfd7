// Stand-in for androidx.media3.common.Player.PositionInfo under its renamed name (Media3
// renderer stand-in).
package d5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class d1_2 extends Player.PositionInfo {
    public d1_2(MediaItem mediaItem, int mediaItemIndex, long positionMs) {
        super(mediaItem, mediaItemIndex, positionMs);
    }
}
