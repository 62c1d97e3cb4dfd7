// Stand-in for androidx.compose.foundation.interaction.Interaction under its renamed name b0.j_2.
package b0;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
