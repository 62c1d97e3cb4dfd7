// Stand-in for a library class of Jetpack Compose (app.layout.r1_2), headless; generated from the calls the code makes.
package app.layout;

public class r1_2 {
}
