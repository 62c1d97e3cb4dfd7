// Stand-in for androidx.compose.material3.ColorScheme (app.lambdas.TypographyValues), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class TypographyValues {
    public long contentColor;
    public Object dangerColor;
    public long dangerContentColor;
    public Object handleColor;
    public Object headingColor;
    public long primaryColor;
    public long secondaryColor;
}
