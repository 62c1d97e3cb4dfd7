// Stand-in for androidx.compose.material3.Typography under the invented name app.lambdas.TextStyles
// (the one Typography is t0.f6_2): label is its labelMedium (n).
package app.lambdas;

public class TextStyles extends t0.f6_2 {
    public Object label = n;

    public TextStyles() {
    }

    public TextStyles(r2.l0_2 bodyLarge, r2.l0_2 bodyMedium, r2.l0_2 bodySmall, int defaults) {
        super(bodyLarge, bodyMedium, bodySmall, defaults);
    }
}
