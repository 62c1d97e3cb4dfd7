// Stand-in for androidx.compose.material3 (obfuscated) (app.lambdas.f1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class f1_2 {

    /** The elevations: a default, b pressed, c focused, d hovered. */
    public float a;
    public float b;
    public float c;
    public float d;
}
