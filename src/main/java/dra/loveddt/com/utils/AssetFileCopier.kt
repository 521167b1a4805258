package dra.loveddt.com.utils

import android.content.Context
import java.io.File
import java.io.IOException

/** Copies a file shipped in the assets into the app's files folder, where a path can name it. */
object AssetFileCopier {

    /** The same object, for the callers that write AssetFileCopier.instance. */
    @JvmStatic
    val instance: AssetFileCopier get() = this

    /**
     * The absolute path of files/[assetName], copied from the assets if it is not there yet; null
     * when the asset can't be read.
     */
    fun copyAssetToFiles(context: Context, assetName: String): String? {
        val target = File(context.filesDir, assetName)
        if (target.exists() && target.length() > 0) return target.absolutePath
        return try {
            context.assets.open(assetName).use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
            target.absolutePath
        } catch (e: IOException) {
            target.delete()
            null
        }
    }
}
