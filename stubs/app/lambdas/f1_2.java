// Stand-in for a library class of Jetpack Compose (app.lambdas.f1_2), headless; generated from the calls the code makes.
package app.lambdas;

public class f1_2 {
}
