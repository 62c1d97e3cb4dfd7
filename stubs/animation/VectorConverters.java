// Stand-in for androidx.compose.animation.core.VectorConvertersKt (animation.VectorConverters):
// DEFAULT is Float.VectorConverter.
package animation;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.FloatCompanionObject;

public class VectorConverters {
    public static TwoWayConverter DEFAULT = AnimatableKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
