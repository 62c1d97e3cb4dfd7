// Stand-in for androidx.compose.foundation.layout.Arrangement (app.layout.Arrangements): center is
// Arrangement.Center (d0.j_2.e).
package app.layout;

public class Arrangements {
    public static d0.e_2 center = d0.j_2.e;
}
