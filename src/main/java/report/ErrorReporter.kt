package report

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

/** Reports a handled failure, named by [tag], to the crash service (Bugly). */
object ErrorReporter {
    @JvmStatic
    fun report(tag: String) {
        Log.w("ErrorReporter", tag)
        CrashReport.postCatchedException(IllegalStateException(tag))
    }
}
