// Stand-in for androidx.compose.material3.ColorSchemeKt (app.lambdas.s0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class s0_2 extends t0.s0_2 {
}
