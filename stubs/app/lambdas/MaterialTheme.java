// Stand-in for androidx.compose.material3.Typography (app.lambdas.MaterialTheme), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class MaterialTheme {
    public Object bodyStyle;
    public Object compactTitleStyle;
    public Object headingStyle;
    public Object labelStyle;
    public Object smallStyle;
    public Object titleStyle;
}
