/*
 * Decodes, downsamples, rotates, crops and recompresses image files. Decoding runs in two passes:
 * a bounds-only decode sizes the image, a sample factor is chosen from those bounds, and the real
 * decode then runs at that factor. The result is turned upright through getExifRotation and
 * rotateBitmap. compressToDir writes a JPEG and reports its size in a FileInfo, while
 * decodeSampledBitmap returns the bitmap in memory. Failures are logged rather than thrown.
 */
package com.velviren.core.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Shader
import android.media.ExifInterface
import android.view.WindowManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

object ImageUtils {

    /**
     * 方法描述：图片按照一定的角度进行旋转
     * @param degree  旋转的角度
     * @return Bitmap 返回旋转后的图片
     */
    fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // The matrix rotates about the origin, and createBitmap produces a bitmap sized to the
        // rotated bounds, e.g. 90 degrees turns 400x300 into 300x400, with filtering smoothing the
        // resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 方法描述：计算图片的缩放值
     *
     * @return int 缩放值
     */
    @Throws(IOException::class)
    fun getSampleSize(file: File, reqHeight: Int, reqWidth: Int): Int {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        var inputStream: InputStream? = null
        try {
            inputStream = FileInputStream(file)
            // If the file can't be opened the exception is only logged, and the loop below runs on
            // whatever bounds options still holds.
            BitmapFactory.decodeStream(inputStream, null, options)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            // 关闭输入流，忽略关闭时的异常
            try {
                inputStream?.close()
            } catch (e: Throwable) {
            }
        }

        var inSampleSize = 1
        // Doubles the factor until both sampled sides fit. E.g. width 3000, height 4000 with
        // reqWidth 1080 and reqHeight 1920 goes 1 (4000>1920), then 2 (2000>1920), then 4 (1000
        // and 750 fit), returning 4.
        while (options.outHeight / inSampleSize > reqHeight
            || options.outWidth / inSampleSize > reqWidth
        ) {
            inSampleSize = inSampleSize shl 1
        }

        return inSampleSize
    }

    /**
     * 获取屏幕宽高：px
     */
    fun getScreenSize(context: Context): IntArray {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = Point()
        windowManager.defaultDisplay.getSize(outMetrics)
        val size = IntArray(2)
        size[0] = outMetrics.x
        size[1] = outMetrics.y
        return size
    }

    /**
     * 方法描述：在原图绘制一个圆形和边框同时裁剪图片
     *
     * @param bitmap            原图
     * @return Bitmap
     */
    fun createRoundBitmapWithBorder(
        dp: Float,
        borderColor: Int,
        bitmap: Bitmap?,
    ): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val metrics = Resources.getSystem().displayMetrics
        val borderWidth = (dp * metrics.density)
        val border = Paint().apply {
            isDither = true
            isAntiAlias = true
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        val width = min(bitmap.width, bitmap.height)
        // radius serves as the side of the centred square crop and of the output. E.g. a 200x300
        // bitmap with dp 2 at density 2 gives borderWidth 4 and side 198, cropped from (1, 51).
        val radius = (width - borderWidth / 2).toInt()

        val cropBitmap = Bitmap.createBitmap(
            bitmap,
            (bitmap.width - radius) / 2, (bitmap.height - radius) / 2,
            radius, radius
        )

        val outBitmap = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888)
        val outputCanvas = Canvas(outBitmap)

        val centerX = radius / 2.0f
        val centerY = radius / 2.0f
        // The first circle fills with the cropped pixels through a clamped shader, leaving the
        // corners transparent. The second strokes the border inset by half its width, so the
        // stroke stays inside the circle.
        outputCanvas.drawCircle(
            centerX,
            centerY,
            radius / 2.0f,
            Paint().apply {
                shader = BitmapShader(cropBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                isAntiAlias = true
            }
        )
        outputCanvas.drawCircle(centerX, centerY, radius / 2.0f - borderWidth / 2, border)
        return outBitmap
    }

    /**
     * 功能说明：压缩图片并保存到指定目录
     *
     * @param parentDir 保存压缩图片的目录
     * @param filePath 要压缩的图片路径
     * @return File 压缩后的File文件
     */
    fun getCompressedFile(parentDir: File, filePath: String): File {
        val bean = compressToDir(parentDir, filePath)
        return File(bean.path)
    }


    fun compressToDir(parentDir: File, filePath: String): FileInfo {
        //压缩后的图片路径
        val path = "${filePath.hashCode()}.jpg"
        val compressedFilePath = File(parentDir, path).absolutePath
        val bean = FileInfo(compressedFilePath)

        var fos: FileOutputStream? = null
        var bitmap: Bitmap? = null
        try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(filePath, options)

            var be = 1.0f
            val width = min(options.outWidth, options.outHeight)
            val height = max(options.outWidth, options.outHeight)
            // The factor comes from the short side first. E.g. 3000x4000 has short side 3000 >=
            // 800, so be = 4000/800 = 5. 600x1500 skips that branch, but 1500 >= 1200 gives 1.25,
            // which rounds to 1.
            if (width >= 800) {
                be = height / 800f
            } else if (height >= 1200) {
                be = height / 1200f
            }


            // be is rounded half-up to an integer sample size for the second, real decode, which
            // reuses the same options with bounds-only mode turned off.
            bitmap = BigDecimal(be.toDouble())
                .setScale(0, BigDecimal.ROUND_HALF_UP)
                .toInt()
                .let {
                    BitmapFactory.decodeFile(filePath, options.apply {
                        inPreferredConfig = Bitmap.Config.RGB_565
                        inJustDecodeBounds = false
                        inSampleSize = it
                        inPurgeable = true
                        inInputShareable = true
                    })
                }

            // These are the sampled decode's dimensions, taken before EXIF rotation, so a 90 or
            // 270 degree image reports them swapped relative to the saved file.
            bean.width = options.outWidth
            bean.height = options.outHeight
            bitmap = rotateBitmap(bitmap!!, getExifRotation(filePath))

            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos)
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }
            fos = FileOutputStream(compressedFilePath)
            fos.write(baos.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (error: OutOfMemoryError) {
            System.gc()
            error.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            bitmap?.recycle()
        }
        return bean
    }

    /**
     * 功能说明：压缩图片并保存到其所在目录
     *
     * @param file 要压缩的file文件
     * @return File 压缩后的File文件
     */
    fun getCompressedFileOf(file: File): File {
        // Writes the compressed copy beside the source file, so that directory must be writable.
        return getCompressedFile(file.parentFile!!, file.absolutePath)
    }


    fun loadBitmapByScreen(context: Context, path: String): Bitmap? {
        val screenSize = getScreenSize(context)
        return decodeSampledBitmap(path, screenSize[0], screenSize[1])
    }


    fun decodeSampledBitmap(
        filePath: String,
        reqWidth: Int,
        reqHeight: Int,
    ): Bitmap? {
        var fis: FileInputStream? = null
        var bitmap: Bitmap? = null
        try {
            // 计算实际缩放比例
            val file = File(filePath)
            // The file is opened once here for bounds and again below for pixels; getSampleSize
            // takes height before width.
            val scale = getSampleSize(file, reqHeight, reqWidth)
            fis = FileInputStream(file)
            val bfOptions = BitmapFactory.Options().apply {
                inSampleSize = scale
                inPreferredConfig = Bitmap.Config.RGB_565
                inJustDecodeBounds = false
            }
            bitmap = BitmapFactory.decodeStream(fis, null, bfOptions)
            // Returns null when decoding yields nothing or throws one of the caught errors;
            // rotation is applied only to a decoded bitmap.
            bitmap = bitmap?.let { rotateBitmap(it, getExifRotation(filePath)) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return bitmap
    }

    /**
     * 获得长宽比
     */
    fun getAspectRatio(path: String): Double {
        val imgFile = File(path)
        if (!imgFile.isFile || !imgFile.exists()) {
            return 1.0
        }
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)
        // Width over height from header bounds only, e.g. 1920x1080 gives about 1.78; EXIF
        // rotation is not applied.
        return options.outWidth.toDouble() / options.outHeight.toDouble()
    }

    /**
     * 获取图片角度大小
     */
    fun getExifRotation(path: String): Int {
        var rotation = 0
        try {
            val exifInterface = ExifInterface(path)
            // Only the three pure rotation orientations map to angles; normal, flipped, transposed
            // or missing tags all leave 0.
            when (exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return rotation
    }

    /**
     * Equality, hashCode and toString use only path, since width and height are body properties
     * set after construction.
     */
    data class FileInfo(val path: String) {
        var width: Int = 0
        var height: Int = 0
    }

}
