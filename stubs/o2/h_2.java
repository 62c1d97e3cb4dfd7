// Stand-in for androidx.compose.ui.semantics.SemanticsActions (o2.h_2): the action keys the code
// sets or reads (k SetTextSubstitution, s Expand, t Collapse, u Dismiss).
package o2;

public final class h_2 {
    /** SemanticsPropertyKey: a named key. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "SemanticsPropertyKey: " + name;
        }
    }

    public static final Key k = new Key("SetTextSubstitution");
    public static final Key s = new Key("Expand");
    public static final Key t = new Key("Collapse");
    public static final Key u = new Key("Dismiss");

    private h_2() {
    }
}
