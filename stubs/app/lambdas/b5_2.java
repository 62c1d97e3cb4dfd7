// Stand-in for a library class of Jetpack Compose (app.lambdas.b5_2), headless; generated from the calls the code makes.
package app.lambdas;

public class b5_2 extends t0.b5_2 {
}
