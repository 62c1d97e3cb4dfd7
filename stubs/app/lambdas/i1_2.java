// Stand-in for a library class of Jetpack Compose (app.lambdas.i1_2), headless; generated from the calls the code makes.
package app.lambdas;

public class i1_2 {
}
