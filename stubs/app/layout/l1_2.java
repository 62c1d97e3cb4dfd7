// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name app.layout.l1_2
// (a PaddingValues, d0.k1_2).
package app.layout;

public class l1_2 extends d0.k1_2 {
    public l1_2() {
        this(0f, 0f, 0f, 0f);
    }

    public l1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
