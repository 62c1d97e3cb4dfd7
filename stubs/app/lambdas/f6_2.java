// Stand-in for androidx.compose.material3.Typography (app.lambdas.f6_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class f6_2 extends t0.f6_2 {
}
