// Stand-in for the AppCompat R.styleable.TextAppearance array (v): textSize, typeface, textStyle,
// textColor, textColorHint, textColorLink, shadowColor, shadowDx, shadowDy, shadowRadius,
// fontFamily, textFontWeight, then the library's fontFamily, fontVariationSettings, textAllCaps
// and textLocale, which stand here as their framework attributes.
package j;

public final class a_2 {
    public static final int[] v = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            android.R.attr.fontFamily, android.R.attr.fontVariationSettings, android.R.attr.textAllCaps,
            android.R.attr.textLocale};

    private a_2() {
    }
}
