// Stand-in for androidx.navigation.compose.NavHostKt NavHost predictive-back suspend lambda (n7.r_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n7;

public class r_2 {
}
