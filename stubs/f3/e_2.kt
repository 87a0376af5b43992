// Stands in for Compose's SaveableStateRegistry restored from saved entries.
package f3

class e_2(@JvmField val entries: Map<String, Any?>)
