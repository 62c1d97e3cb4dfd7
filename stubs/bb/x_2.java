// Stand-in for kotlin.jvm.internal.Reflection (renamed bb.x_2): hands on to the real class.
package bb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {}

    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
