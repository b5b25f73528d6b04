// Stand-in for anko-commons (org.jetbrains.anko, not served): starts an activity with extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    params.forEach { (key, value) ->
        if (value is String) intent.putExtra(key, value) else intent.putExtra(key, value as Serializable?)
    }
    startActivity(intent)
}
