// Stand-in for androidx.media3.datasource.DataSource.Factory under its renamed name (Media3
// renderer stand-in): s() = createDataSource.
package i5;

public interface g_2 {
    h_2 s();
}
