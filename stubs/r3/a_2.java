// Stand-in for androidx.core.R.styleable: b = FontFamily (fontProviderAuthority, ...Certs,
// ...FetchStrategy, ...FetchTimeout, ...Package, ...Query, ...SystemFontFamily at index 7).
// The app declares none of these library attributes, so no attribute ids are filled in.
package r3;

public final class a_2 {
    public static final int[] b = new int[8];

    private a_2() {
    }
}
