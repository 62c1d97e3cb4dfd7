// Stand-in for a library class of Jetpack Compose (app.lambdas.TypographyValues), headless; generated from the calls the code makes.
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
