// Stand-in for androidx.compose.material3.Shapes (app.lambdas.e4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class e4_2 extends t0.e4_2 {
}
