// Stand-in for androidx.compose.material3.MaterialThemeKt (t0.s1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class s1_2 {
}
