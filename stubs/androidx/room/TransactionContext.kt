// Made-up names of TransactionRunner: the scope it is, and the context a transaction runs in.
package androidx.room

interface RoomScope

interface TransactionContext
