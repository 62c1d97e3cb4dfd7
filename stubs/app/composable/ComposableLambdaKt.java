// Stand-in for a library class of Jetpack Compose (app.composable.ComposableLambdaKt), headless; generated from the calls the code makes.
package app.composable;

public class ComposableLambdaKt {
}
