// Stand-in for fa.y_2, a renamed library type that the code only names as the type of
// spilled locals in FileMigrator/SecureFolderHelper continuations (nothing stores one).
package fa;

public final class y_2 {
    private y_2() {}
}
