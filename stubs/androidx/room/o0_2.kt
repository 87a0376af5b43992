// RoomDatabase under its shortened name.
package androidx.room

typealias o0_2 = RoomDatabase
