// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (f0.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f0;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
}
