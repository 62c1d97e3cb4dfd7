// Stand-in for Compose foundation's MutationInterruptedException (pointer.InterruptionException):
// the cancellation a higher-priority mutation sends the one it interrupts.
package pointer;

import java.util.concurrent.CancellationException;

public class InterruptionException extends CancellationException {
    public InterruptionException(String message, int defaults) {
        super(message);
    }
}
