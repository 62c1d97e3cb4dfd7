// Stand-in for androidx.compose.material3.ColorScheme (app.lambdas.q0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class q0 extends TypographyValues {
}
