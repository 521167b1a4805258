package app.util

import android.content.Context
import android.content.Intent
import com.gyf.cactus.pix.OnePixActivity

/**
 * Brings the process to the foreground while the screen is off, through the keep-alive
 * library's one-pixel activity.
 */
object KeepAliveHelper {
    object Launcher {
        fun launch(ctx: Context) {
            val intent = Intent(ctx, OnePixActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
