// Stand-in for androidx.media3.session.legacy.ParcelableVolumeInfo under its renamed name (Media3
// renderer stand-in): o = volumeType, p = currentVolume, q = audioStream, r = controlType,
// s = maxVolume.
package k7;

public final class s0_2 {
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
}
