// Stand-in for a library class of Jetpack Compose (app.lambdas.ButtonColors), headless; generated from the calls the code makes.
package app.lambdas;

public class ButtonColors {
    public Object background;
    public Object border;
    public Object content;
}
