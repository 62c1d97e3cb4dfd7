// Stand-in for a library class of Jetpack Compose (app.lambdas.MaterialTheme), headless; generated from the calls the code makes.
package app.lambdas;

public class MaterialTheme {
    public Object bodyStyle;
    public Object compactTitleStyle;
    public Object headingStyle;
    public Object labelStyle;
    public Object smallStyle;
    public Object titleStyle;
}
