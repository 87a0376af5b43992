// Stands in for coil's DataSource (shortened name): where an image came from.
package v9

enum class f_2 { MEMORY, MEMORY_CACHE, DISK, NETWORK }
