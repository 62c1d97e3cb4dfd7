// Stand-in for androidx.media3.session.MediaSessionStub under its renamed name (Media3 renderer
// stand-in): g = the session implementation it serves.
package j7;

public final class r2_2 {
    public final g2_2 g;

    public r2_2(g2_2 sessionImpl) {
        g = sessionImpl;
    }
}
