// Stand-in for androidx.compose.material3.SliderColors (app.lambdas.m4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class m4_2 extends t0.m4_2 {
}
