// Stand-in for a library class of Jetpack Compose (app.lambdas.y4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class y4_2 {
}
