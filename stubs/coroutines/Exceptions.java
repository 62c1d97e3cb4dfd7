// Stand-in for kotlinx.coroutines.ExceptionsKt under the invented name coroutines.Exceptions:
// newCancellation = CancellationException(message, cause).
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class Exceptions {
    private Exceptions() {}

    public static CancellationException newCancellation(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }
}
