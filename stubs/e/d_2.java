// Stand-in for activity-compose's lambda holder e.d_2: q is the rememberSaveable initialiser of
// rememberLauncherForActivityResult's key, { UUID.randomUUID().toString() }.
package e;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static final Function0<String> q = () -> UUID.randomUUID().toString();

    private d_2() {
    }
}
