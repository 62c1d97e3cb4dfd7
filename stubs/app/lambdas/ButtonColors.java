// Stand-in for androidx.compose.material3.TopAppBarColors (app.lambdas.ButtonColors): the content
// colors of the navigation icon (background), the title (border) and the actions (content).
package app.lambdas;

public class ButtonColors {
    public long background;
    public long border;
    public long content;
}
