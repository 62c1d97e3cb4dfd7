// Stand-in for a library class of Jetpack Compose (app.lambdas.a6_2), headless; generated from the calls the code makes.
package app.lambdas;

public class a6_2 extends t0.a6_2 {
}
