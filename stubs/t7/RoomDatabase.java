// Stand-in for androidx.room.RoomDatabase under the shrinker's package (t7): the same class as
// androidx.room.RoomDatabase, which it extends.
package t7;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
