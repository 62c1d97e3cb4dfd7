// Stand-in for androidx.compose.runtime.ProduceStateScope (ProduceStateScopeImpl) (w0.h1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class h1_2 {
}
