// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (o2.a_2): a label, b action.
package o2;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        a = label;
        b = action;
    }
}
