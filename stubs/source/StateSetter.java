// Stand-in for a Media3 holder of a callback under the invented name source.StateSetter.
package source;

import kotlin.jvm.functions.Function0;

public final class StateSetter {
    public final Function0<?> callback;

    public StateSetter(Function0<?> callback) {
        this.callback = callback;
    }
}
