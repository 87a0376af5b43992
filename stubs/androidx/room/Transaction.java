package androidx.room;

/** Stands in for Room's @Transaction: a DAO method whose statements commit together. */
public @interface Transaction {
}
