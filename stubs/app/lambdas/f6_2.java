// Stand-in for androidx.compose.material3.Typography (app.lambdas.f6_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class f6_2 extends MaterialTheme {
    public f6_2() {
    }

    public f6_2(r2.l0_2 bodyLarge, r2.l0_2 bodyMedium, r2.l0_2 bodySmall, int defaults) {
        super(bodyLarge, bodyMedium, bodySmall, defaults);
    }
}
