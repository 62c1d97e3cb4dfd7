// Stand-in for a library class of Jetpack Compose (app.lambdas.u4_2), headless; generated from the calls the code makes.
package app.lambdas;

public class u4_2 {
}
