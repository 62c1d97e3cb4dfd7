// Stand-in for a library interface of Jetpack Compose (t8.b_2) that s7.ActionLoop implements; the code calls none of its members.
package t8;

public interface b_2 {
}
