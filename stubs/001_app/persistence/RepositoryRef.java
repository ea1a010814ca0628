package persistence;

import androidx.room.RoomDatabase;

/** Stand-in name for Room's RoomDatabase (the database a DAO holder keeps); the app's database extends it. */
public abstract class RepositoryRef extends RoomDatabase {
}
