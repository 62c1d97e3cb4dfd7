// Stand-in for kotlin.ranges.RangesKt under the invented name app.lambdas.ComposeHelpersBridge:
// clamp = coerceIn.
package app.lambdas;

import kotlin.ranges.RangesKt;

public final class ComposeHelpersBridge {
    private ComposeHelpersBridge() {}

    public static float clamp(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
