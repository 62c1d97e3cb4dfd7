// Stand-in for androidx.compose.runtime.Composer$Companion (runtime.Composables): Empty is the
// composer's marker for a slot not written yet.
package runtime;

public class Composables {
    public static Object Empty = androidx.compose.runtime.ComposerImpl.EMPTY;
}
