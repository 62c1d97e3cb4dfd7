// Stand-in for androidx.compose.material3.TextFieldDefaults/OutlinedTextFieldDefaults (app.lambdas.t2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class t2_2 extends t0.t2_2 {
}
