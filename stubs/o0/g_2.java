// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (o0.g_2): N its text
// substitution (null when the original text shows).
package o0;

public class g_2 extends i1.q_2 {
    public Object N;
}
