// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a2.l0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class l0_2 {
    public static a2.o_2 a = new a2.o_2();
}
