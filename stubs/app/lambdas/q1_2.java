// Stand-in for androidx.compose.material3.IconKt (app.lambdas.q1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class q1_2 extends t0.q1_2 {
}
