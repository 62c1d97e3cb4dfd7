// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (w2.r_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w2;

public class r_2 {
}
