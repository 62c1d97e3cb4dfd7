// Stand-in for androidx.compose.material3 (obfuscated) (app.lambdas.i1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class i1_2 {

    /** The target elevations it animates between: a default, b pressed, c hovered, d focused. */
    public float a;
    public float b;
    public float c;
    public float d;

    /** snapElevation: headless, no shadow is drawn, so there is nothing to move. */
    public Object b(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** animateElevation(to interaction): headless, no shadow is drawn. */
    public Object a(b0.j_2 interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
