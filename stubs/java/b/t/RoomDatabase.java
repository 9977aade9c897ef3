// Adapter: the name b.t.RoomDatabase of androidx.room.RoomDatabase, the same type as the obfuscated b.t.f_2 (ConsumerDB extends it and is handed to the DAOs as f_2).
package b.t;

public abstract class RoomDatabase extends f_2 {
}
