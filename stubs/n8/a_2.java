// Stand-in for Material's R.styleable.MaterialTextAppearance (t): letterSpacing, lineHeight, and
// fontVariationSettings (the library's own attributes stand here as their framework attributes).
package n8;

public final class a_2 {
    public static final int[] t = {
            android.R.attr.letterSpacing, android.R.attr.fontVariationSettings,
            android.R.attr.lineHeight, android.R.attr.fontVariationSettings};

    private a_2() {
    }
}
