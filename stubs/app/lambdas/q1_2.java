// Stand-in for a library class of Jetpack Compose (app.lambdas.q1_2), headless; generated from the calls the code makes.
package app.lambdas;

public class q1_2 extends t0.q1_2 {
}
