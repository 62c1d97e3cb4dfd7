// Stand-in for androidx.media3.datasource.ContentDataSource.ContentDataSourceException under its renamed name (Media3 renderer
// stand-in).
package i5;

public final class d_2 extends a0 {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
