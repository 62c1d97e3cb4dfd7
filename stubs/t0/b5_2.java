// Stand-in for androidx.compose.material3.SliderState (t0.b5_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class b5_2 {
}
