// Stand-in for the R8-merged static holder ma.c_2: its kotlin.comparisons part. Its
// navigation-compose (b, e) and material-icons parts (z, v, u, w, F, x, B; fields a, b, f, n)
// belong to the Compose family. The code also extends it (TagRowBinder, a Room insertion
// adapter), so it is open.
package ma;

import kotlin.comparisons.ComparisonsKt;

public class c_2 {
    public c_2() {}

    /** ComparisonsKt.compareValues. */
    public static int p(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
}
