// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (f1.j_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f1;

public class j_2 {
}
