// Stand-in for the activity library's ComponentActivity under its shortened name.
package app.chat

import android.app.Activity

open class k_2 : Activity()
