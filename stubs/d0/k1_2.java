// Stand-in for androidx.compose.foundation.layout.PaddingValues (d0.k1_2): the four paddings in dp
// (a start, b top, c end, d bottom); PaddingValuesImpl (app.layout.l1_2, d0.l1_2) extends it.
package d0;

public class k1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k1_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
