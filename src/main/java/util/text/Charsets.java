/*
 * Exposes UTF-8 and US-ASCII Charset constants, looked up once when the class initializes.
 */
package util.text;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public abstract class Charsets {
    public static final Charset US_ASCII;
    public static final Charset UTF_8;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(...)");
        UTF_8 = charsetForName;

        // UTF-16 in all three byte orders and ISO-8859-1 are also looked up and null-checked
        // without being kept; every Java platform is required to support all six charsets named
        // here.
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16BE"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16LE"), "forName(...)");
        Charset charsetForName2 = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(charsetForName2, "forName(...)");
        US_ASCII = charsetForName2;

        Charset charsetForName3 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(charsetForName3, "forName(...)");
    }
}
