// Stand-in for b1.m, a renamed object that DispatchingFunction's case 9 calls with c(Integer);
// nothing in the code makes one, so only the call is declared.
package b1;

public interface m {
    Object c(Integer value);
}
