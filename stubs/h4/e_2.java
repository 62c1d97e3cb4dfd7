// Stand-in for h4.e_2, a library interface that the shrinker left as the supertype of the app's
// DialogsKt holder; no member of it is used.
package h4;

public interface e_2 {
}
