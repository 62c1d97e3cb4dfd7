// Stand-in for androidx.compose.material3.SliderColors (t0.m4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class m4_2 {
}
