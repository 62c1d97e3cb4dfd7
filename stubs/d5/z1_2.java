// Stand-in for androidx.media3.common.VideoFrameProcessingException under its renamed name
// (Media3 renderer stand-in): a(Exception) = from.
package d5;

public final class z1_2 extends Exception {
    public z1_2(Throwable cause) {
        super(cause);
    }

    public static z1_2 a(Exception exception) {
        return exception instanceof z1_2 ? (z1_2) exception : new z1_2(exception);
    }
}
