// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (b0.k_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package b0;

public class k_2 {
}
