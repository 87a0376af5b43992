// Stand-in for the boxed position a press or context-menu request carries (millis holds the packed value).
package app.time

class TimeSpan(@JvmField val millis: Long)
