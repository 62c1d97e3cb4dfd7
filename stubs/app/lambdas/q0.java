// Stand-in for a library class of Jetpack Compose (app.lambdas.q0), headless; generated from the calls the code makes.
package app.lambdas;

public class q0 extends t0.q0 {
}
