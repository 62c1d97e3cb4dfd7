// Stand-in for androidx.room.RoomOpenDelegate: the schema callbacks that the generated database
// class supplies (a = createAllTables, c = dropAllTables, r = onCreate, s = onOpen,
// t = onPostMigrate, u = onPreMigrate, v = onValidateSchema).
package m4;

public abstract class e_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public e_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(c8.a_2 connection);

    public abstract void c(c8.a_2 connection);

    public abstract void r(c8.a_2 connection);

    public abstract void s(c8.a_2 connection);

    public abstract void t(c8.a_2 connection);

    public abstract void u(c8.a_2 connection);

    public abstract b4.f_2 v(c8.a_2 connection);
}
