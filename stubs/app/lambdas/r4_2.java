// Stand-in for a library class of Jetpack Compose (app.lambdas.r4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class r4_2 extends t0.r4_2 {
}
