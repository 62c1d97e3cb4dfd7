// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name a2.c0_2:
// the same type as the real-named interface (the headless scope is both).
package a2;

public interface c0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
