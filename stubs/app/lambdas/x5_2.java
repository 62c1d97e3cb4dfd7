// Stand-in for a library class of Jetpack Compose (app.lambdas.x5_2), headless; generated from the calls the code makes.
package app.lambdas;

public class x5_2 {
}
