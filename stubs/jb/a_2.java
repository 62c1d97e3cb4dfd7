// Stand-in for kotlin.text.Charsets (renamed jb.a_2): a = UTF_8, b = US_ASCII.
package jb;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;
}
