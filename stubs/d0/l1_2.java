// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (d0.l1_2); one class with
// app.layout.l1_2, which it extends.
package d0;

public class l1_2 extends app.layout.l1_2 {
    public l1_2() {
    }

    public l1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
