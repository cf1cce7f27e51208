package h1

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil

// Room's database calls under the shrunk names the data access code makes them by; each is
// handed to Room.

/** assertNotSuspendingTransaction: a blocking query may not run inside a suspending transaction. */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** beginTransaction */
@Suppress("DEPRECATION")
fun RoomDatabase.c() = beginTransaction()

/** endTransaction: commits when h ran before it, else rolls back. */
@Suppress("DEPRECATION")
fun RoomDatabase.f() = endTransaction()

/** The query's cursor, read in full on this thread (no cancellation signal). */
fun RoomDatabase.g(query: i): Cursor = DBUtil.query(this, query.a, false, null)

/** setTransactionSuccessful */
@Suppress("DEPRECATION")
fun RoomDatabase.h() = setTransactionSuccessful()
