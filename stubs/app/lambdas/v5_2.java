// Stand-in for androidx.compose.material3 (obfuscated) (app.lambdas.v5_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class v5_2 {
}
