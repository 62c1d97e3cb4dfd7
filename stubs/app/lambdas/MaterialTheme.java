// Stand-in for androidx.compose.material3.Typography under the invented name
// app.lambdas.MaterialTheme (the one Typography is t0.f6_2, through TextStyles; app.lambdas.f6_2, the default of
// LocalTypography, extends this class): the styles under the names the code reads, taken from the
// Typography's titleLarge (g), titleSmall (i), titleMedium (h), bodyMedium (k), bodySmall (l_2) and
// labelMedium (n) when it is built.
package app.lambdas;

import androidx.compose.ui.text.TextStyle;

public class MaterialTheme extends TextStyles {
    public TextStyle bodyStyle;
    public TextStyle compactTitleStyle;
    public TextStyle headingStyle;
    public TextStyle labelStyle;
    public TextStyle smallStyle;
    public TextStyle titleStyle;

    public MaterialTheme() {
        name();
    }

    public MaterialTheme(r2.l0_2 bodyLarge, r2.l0_2 bodyMedium, r2.l0_2 bodySmall, int defaults) {
        super(bodyLarge, bodyMedium, bodySmall, defaults);
        name();
    }

    private void name() {
        headingStyle = g;
        titleStyle = h;
        compactTitleStyle = i;
        bodyStyle = k;
        smallStyle = l_2;
        labelStyle = n;
    }
}
