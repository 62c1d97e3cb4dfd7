// Stand-in for androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$N (suspend lambda) (w0.e2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class e2_2 {
}
