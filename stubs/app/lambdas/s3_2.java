// Stand-in for androidx.compose.material3.ProgressIndicatorKt (app.lambdas.s3_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class s3_2 extends t0.s3_2 {
}
