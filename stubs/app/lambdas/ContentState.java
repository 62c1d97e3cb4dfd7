// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource ? (app.lambdas.ContentState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class ContentState {
}
