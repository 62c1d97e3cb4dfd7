// Stand-in for androidx.activity.compose lambda: rememberLauncherForActivityResult DisposableEffect body (registers launcher) (e.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class c_2 {
}
