// Stand-in for androidx.room.RoomDatabase under its renamed name: the base of the Room database
// classes (androidx.room.RoomDatabase and t7.RoomDatabase extend it). g = mDatabase.
package k5;

public abstract class r0 {
    public d8.a_2 g;
}
