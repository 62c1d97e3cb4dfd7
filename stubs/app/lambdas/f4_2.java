// Stand-in for a library class of Jetpack Compose (app.lambdas.f4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class f4_2 extends t0.f4_2 {
}
