// Stand-in for a library interface of Jetpack Compose (t5.c_2) that s7.ActionLoop implements; the code calls none of its members.
package t5;

public interface c_2 {
}
