// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (app.composable.ComposableLambdaKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.composable;

public class ComposableLambdaKt {
}
