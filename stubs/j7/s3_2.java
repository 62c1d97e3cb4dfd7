// Stand-in for androidx.media3.session.SessionPositionInfo under its renamed name (Media3
// renderer stand-in): c holds the position info (its a).
package j7;

public final class s3_2 {
    public final Holder c;

    public s3_2(d5.d1_2 positionInfo) {
        c = new Holder(positionInfo);
    }

    public static final class Holder {
        public final d5.d1_2 a;

        Holder(d5.d1_2 positionInfo) {
            a = positionInfo;
        }
    }
}
