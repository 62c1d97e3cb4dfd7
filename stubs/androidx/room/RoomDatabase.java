// Stand-in for androidx.room.RoomDatabase (room 2.7): opens the database file through
// android.database.sqlite.SQLiteOpenHelper, runs the generated open delegate (create, migrate,
// validate, open) on an androidx.sqlite connection and hands that connection to DAO blocks.
// Renamed names: k5.r0 (its base) and t7.RoomDatabase (extends it).
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends k5.r0 {
    private t7.g_2 invalidationTracker;
    private m4.e_2 openDelegate;
    private SQLiteOpenHelper openHelper;
    private c8.a_2 connection;

    public abstract t7.g_2 createInvalidationTracker();

    /** createOpenDelegate */
    public abstract m4.e_2 c();

    /** getAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set g();

    /** getRequiredTypeConverters */
    public abstract Map h();

    /** getInvalidationTracker */
    public t7.g_2 e() {
        return invalidationTracker;
    }

    void init(Context context, String name, boolean destructiveMigration) {
        invalidationTracker = createInvalidationTracker();
        openDelegate = c();
        openHelper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                c8.a_2 connection = connect(db);
                openDelegate.a(connection);
                openDelegate.r(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion, destructiveMigration);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion, destructiveMigration);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                c8.a_2 connection = connect(db);
                checkIdentity(connection);
                openDelegate.s(connection);
            }
        };
    }

    private c8.a_2 connect(SQLiteDatabase db) {
        if (connection == null) {
            e8.c_2 supportDatabase = new e8.c_2(db);
            g = supportDatabase;
            connection = new w7.a_2(supportDatabase);
        }
        return connection;
    }

    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion, boolean destructive) {
        // This builder has no addMigrations, unlike Room's, so any change of version, up or down,
        // throws here unless destructive fallback was asked for.
        if (!destructive) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        c8.a_2 connection = connect(db);
        openDelegate.c(connection);
        openDelegate.a(connection);
    }

    private void checkIdentity(c8.a_2 connection) {
        String identity = null;
        boolean hasMasterTable;
        try (c8.c_2 statement = connection.L(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = statement.H();
        }
        if (hasMasterTable) {
            try (c8.c_2 statement = connection.L(
                    "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (statement.H()) {
                    identity = statement.k(0);
                }
            }
            if (!openDelegate.identityHash.equals(identity)
                    && !openDelegate.legacyIdentityHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                        + openDelegate.identityHash + ", found: " + identity);
            }
            return;
        }
        b4.f_2 result = openDelegate.v(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        openDelegate.t(connection);
        try (c8.c_2 statement = connection.L(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")) {
            statement.H();
        }
        try (c8.c_2 statement = connection.L(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.j(openDelegate.identityHash, 1);
            statement.H();
        }
    }

    /** The connection that DAO blocks run on; opens the database on first use. */
    public synchronized c8.a_2 getConnection() {
        connect(openHelper.getWritableDatabase());
        return connection;
    }

    public void close() {
        openHelper.close();
        connection = null;
        g = null;
    }

    /** RoomDatabase.Builder: made by Room.databaseBuilder. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean destructiveMigration;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /**
         * This stub ignores dropAllTables. Room uses it to decide whether tables it does not
         * manage are dropped as well.
         */
        public Builder<T> fallbackToDestructiveMigration(boolean dropAllTables) {
            this.destructiveMigration = true;
            return this;
        }

        public T build() {
            // The generated class: the class name with nested names joined by '_', plus "_Impl".
            String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String name = klass.getCanonicalName();
            String postPackageName = fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1);
            String implName = postPackageName.replace('.', '_') + "_Impl";
            String fullName = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
            T database;
            try {
                database = klass.cast(Class.forName(fullName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + fullName, e);
            }
            database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                    name, destructiveMigration);
            return database;
        }
    }
}
