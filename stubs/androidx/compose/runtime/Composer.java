// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime): the real-named members
// the Kotlin sources call; ComposerImpl is the one composer.
package androidx.compose.runtime;

public interface Composer {
    boolean changed(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void skipToGroupEnd();

    boolean shouldExecute(boolean parametersChanged, int flags);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean getSkipping();

    /** isSkipping: the name some of the code reads getSkipping by. */
    default boolean isSkipping() {
        return getSkipping();
    }
}
