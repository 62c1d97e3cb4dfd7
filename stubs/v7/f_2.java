// Stand-in for androidx.room.coroutines.ConnectionPoolImpl: its reader (o) and writer (p) pools,
// as far as the timeout report reads them (d = dump).
package v7;

public final class f_2 {
    public final Pool o = new Pool("reader");
    public final Pool p = new Pool("writer");

    public static final class Pool {
        private final String role;

        Pool(String role) {
            this.role = role;
        }

        public void d(StringBuilder builder) {
            builder.append('\t').append(role).append(" pool").append('\n');
        }
    }
}
