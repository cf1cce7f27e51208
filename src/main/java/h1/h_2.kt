package h1

/** The shrunk name of Room's database, which the WorkManager data access classes run on. */
typealias h_2 = androidx.room.RoomDatabase
