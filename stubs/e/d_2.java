// Stand-in for androidx.activity.compose lambda holder: rememberSaveable { UUID.randomUUID().toString() } (e.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class d_2 {
}
