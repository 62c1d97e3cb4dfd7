// Stand-in for fa.a0, a renamed library type that the code only names as the type of
// spilled locals in FileMigrator/SecureFolderHelper continuations (nothing stores one).
package fa;

public final class a0 {
    private a0() {}
}
