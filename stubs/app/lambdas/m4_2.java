// Stand-in for a library class of Jetpack Compose (app.lambdas.m4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class m4_2 extends t0.m4_2 {
}
