// Stand-in for a library class of Jetpack Compose (app.lambdas.d3_2), headless; generated from the calls the code makes.
package app.lambdas;

public class d3_2 extends t0.d3_2 {
}
