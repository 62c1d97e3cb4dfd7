// Stand-in for androidx.media3.datasource.DataSourceException under its renamed name (Media3
// renderer stand-in).
package i5;

import java.io.IOException;

public class a0 extends IOException {
    public a0(String message, Throwable cause) {
        super(message, cause);
    }
}
