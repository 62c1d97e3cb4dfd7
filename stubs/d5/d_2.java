// Stand-in for androidx.media3.common.AudioAttributes under its renamed name (Media3 renderer
// stand-in): a = contentType.
package d5;

public final class d_2 {
    public final int a;

    public d_2(int contentType) {
        a = contentType;
    }
}
