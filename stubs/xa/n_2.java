// Stand-in for kotlin.io's TerminateException (renamed xa.n_2; the real one is private): ends a
// copyRecursively walk.
package xa;

import java.io.File;

public final class n_2 extends kotlin.io.FileSystemException {
    public n_2(File file, File other, String reason) { super(file, other, reason); }
}
