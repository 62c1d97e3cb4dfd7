// Stand-in for a library class of Jetpack Compose (app.lambdas.ContentState), headless; generated from the calls the code makes.
package app.lambdas;

public class ContentState {
}
