// Stand-in for a library class of Jetpack Compose (app.lambdas.k4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class k4_2 extends t0.k4_2 {
}
