// Stand-in for a Media3 value class under its renamed name (Media3 renderer stand-in), read as
// PlayerInfo (b = sessionPositionInfo) and as MediaCodecAdapter.Configuration (d = format).
package j7;

public final class e1_2 {
    public final Object b;
    public final Object d;

    public e1_2(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
