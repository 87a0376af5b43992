// Stand-in for the activity library's ComponentActivity.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity()
