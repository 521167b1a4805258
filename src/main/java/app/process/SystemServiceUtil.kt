/*
 * Looks up the system service named by slangname, throwing NullPointerException with name when the
 * context is null, and with msg when the lookup returns null.
 */
package app.process

import android.content.Context
import java.util.Objects

object SystemServiceUtil {
    @JvmStatic
    fun getSystemServiceOrThrow(context: Context?, name: String, slangname: String, msg: String): Any {
        if (context == null) throw NullPointerException(name)
        val objectfin: Any? = context.getSystemService(slangname)
        Objects.requireNonNull(objectfin, msg)
        return objectfin!!
    }
}
