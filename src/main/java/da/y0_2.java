package da;

/**
 * The shrinker's da.y0_2, an own class of the app that the code names only as the type of
 * a spilled local in LoadContinuation (FileMigrator.copyFiles); nothing creates or reads one.
 */
public final class y0_2 {
    private y0_2() {
    }
}
