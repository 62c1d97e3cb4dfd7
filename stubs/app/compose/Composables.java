// Stand-in for androidx.compose.runtime.Composer$Companion (app.compose.Composables): INSTANCE is
// Composer.Empty, the marker of an empty remembered slot (the same object as w0.k_2.a).
package app.compose;

public class Composables {
    public static final Object INSTANCE = w0.k_2.a;
}
