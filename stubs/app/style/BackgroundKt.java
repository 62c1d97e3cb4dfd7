// Stand-in for androidx.compose.foundation.BackgroundKt (app.style.BackgroundKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.style;

public class BackgroundKt {
}
