// Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException under its renamed name (Media3 renderer
// stand-in).
package i5;

public final class t_2 extends a0 {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
