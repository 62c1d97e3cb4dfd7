// Stand-in for androidx.media3.common.ParserException (Media3 renderer stand-in); the renamed
// d5.v0_2 extends it.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        // Makes d5.v0_2, not Media3's plain ParserException, and keeps no dataType.
        return new d5.v0_2(message, cause, true);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new d5.v0_2(message, null, false);
    }
}
