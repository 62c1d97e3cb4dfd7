// Stand-in for androidx.compose.material3.ColorScheme under the invented name
// app.lambdas.TypographyValues (the one ColorScheme is t0.q0; app.lambdas.q0, the scheme that
// AppTheme provides, extends this class): the colors under the names the code reads, taken from the
// scheme's primary (a), onSurface (q), onSurfaceVariant (s), error (w), onError (x) and outline (A)
// when it is built.
package app.lambdas;

public class TypographyValues extends t0.q0 {
    public long contentColor = q;
    public long dangerColor = w;
    public long dangerContentColor = x;
    public long handleColor = A;
    public long headingColor = q;
    public long primaryColor = a;
    public long secondaryColor = s;
}
