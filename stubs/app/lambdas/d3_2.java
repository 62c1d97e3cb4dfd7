// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (app.lambdas.d3_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class d3_2 extends t0.d3_2 {
}
