// Stand-in for a library class of Jetpack Compose (app.lambdas.e5_2), headless; generated from the calls the code makes.
package app.lambdas;

public class e5_2 extends t0.e5_2 {
}
