// Stand-in for a library class of Jetpack Compose (app.lambdas.s0_2), headless; generated from the calls the code makes.
package app.lambdas;

public class s0_2 extends t0.s0_2 {
}
