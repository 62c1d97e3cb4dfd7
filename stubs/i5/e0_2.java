// Stand-in for androidx.media3.datasource.UdpDataSource.UdpDataSourceException under its renamed name (Media3 renderer
// stand-in).
package i5;

public final class e0_2 extends a0 {
    public e0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
