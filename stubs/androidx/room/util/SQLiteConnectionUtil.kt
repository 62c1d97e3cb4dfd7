// Stand-in for androidx.room.util.SQLiteConnectionUtil (getTotalChangedRows); u4.c_2.i hands on here.
@file:JvmName("SQLiteConnectionUtil")

package androidx.room.util

import androidx.sqlite.SQLiteConnection

fun getTotalChangedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { statement ->
        statement.step()
        statement.getLong(0).toInt()
    }
