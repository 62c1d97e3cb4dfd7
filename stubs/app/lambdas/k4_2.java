// Stand-in for androidx.compose.material3.SheetState (app.lambdas.k4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class k4_2 extends t0.k4_2 {
}
