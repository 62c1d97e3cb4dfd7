// Stand-in for androidx.compose.runtime.DisposableEffectResult impl (R8-merged onDispose class; kind 1 = NavHost dialog-entry onDispose) (f1.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f1;

public class f_2 {
}
