// Stand-in for androidx.compose.runtime.saveable lambda: rememberSaveable SideEffect updater (RememberSaveableKt$rememberSaveable$1) (f1.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f1;

public class a_2 {
}
