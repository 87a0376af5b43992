// Stands in for the appcompat widgets (shortened names): l_2 the EditText, z_2 the TextView, that the emoji helpers wrap.
package m

import android.content.Context

open class l_2(context: Context) : android.widget.EditText(context)

open class z_2(context: Context) : android.widget.TextView(context)
