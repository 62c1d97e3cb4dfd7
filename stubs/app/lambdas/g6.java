// Stand-in for androidx.compose.material3.TypographyKt (app.lambdas.g6), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class g6 extends t0.g6 {
}
