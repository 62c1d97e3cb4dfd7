// Stand-in for androidx.compose.material3.tokens.* (e.g. SwitchTokens / OutlinedTextFieldTokens) (v0.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v0;

public class x_2 {
    public static float a;
}
