// Stand-in for androidx.media3.common.ParserException under its renamed name (Media3 renderer
// stand-in): b(String) = createForUnsupportedContainerFeature.
package d5;

import androidx.media3.common.ParserException;

public final class v0_2 extends ParserException {
    public v0_2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed);
    }

    public static v0_2 b(String message) {
        return (v0_2) createForUnsupportedContainerFeature(message);
    }
}
