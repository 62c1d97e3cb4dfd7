// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException under its renamed name (Media3 renderer
// stand-in).
package i5;

public final class w_2 extends a0 {
    public w_2(String message, Throwable cause) {
        super(message, cause);
    }
}
