// Stands in for Room's PooledConnection: the connection a query's continuation keeps across suspension.
package androidx.room

class z_2(@JvmField val connection: k9.a_2)
