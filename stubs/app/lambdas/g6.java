// Stand-in for a library class of Jetpack Compose (app.lambdas.g6), headless; generated from the calls the code makes.
package app.lambdas;

public class g6 extends t0.g6 {
}
