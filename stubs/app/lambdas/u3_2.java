// Stand-in for a library class of Jetpack Compose (app.lambdas.u3_2), headless; generated from the calls the code makes.
package app.lambdas;

public class u3_2 extends t0.u3_2 {
}
