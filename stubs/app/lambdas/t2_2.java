// Stand-in for a library class of Jetpack Compose (app.lambdas.t2_2), headless; generated from the calls the code makes.
package app.lambdas;

public class t2_2 extends t0.t2_2 {
}
