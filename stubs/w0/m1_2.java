// Stand-in for androidx.compose.runtime.Recomposer$State under its renamed name w0.m1_2: the real-named
// enum (androidx.compose.runtime.Recomposer.State) implements it, so a state read under one name is
// the other; ShuttingDown is that enum's constant.
package w0;

import androidx.compose.runtime.Recomposer;

public interface m1_2 extends Comparable<Recomposer.State> {
    Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
}
