// Stand-in for a library class of Jetpack Compose (app.lambdas.e4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class e4_2 extends t0.e4_2 {
}
