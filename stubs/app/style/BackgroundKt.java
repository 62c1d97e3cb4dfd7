// Stand-in for a library class of Jetpack Compose (app.style.BackgroundKt), headless; generated from the calls the code makes.
package app.style;

public class BackgroundKt {
}
