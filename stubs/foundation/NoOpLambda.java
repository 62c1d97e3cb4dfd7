// Stand-in for Compose foundation's empty draw block under the invented name foundation.NoOpLambda:
// INSTANCE draws nothing.
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1<Object, Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
