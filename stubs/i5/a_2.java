// Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException under its renamed name (Media3 renderer
// stand-in).
package i5;

public final class a_2 extends a0 {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
