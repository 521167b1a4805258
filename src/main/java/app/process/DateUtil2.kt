/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat, and
 * measures differences between times in a chosen unit. Most string methods parse into milliseconds
 * with parseTimeMillis or format from a Date, sharing defaultFormat whenever no format is passed.
 * Differences are computed as raw millisecond gaps, scaled down by convertToUnit and returned as
 * absolute values, so argument order does not matter. Parse failures do not throw: they print the
 * stack trace and yield null, -1 or 0 depending on the method.
 */
package app.process

import android.annotation.SuppressLint
import android.util.Log
import com.core.util.ConstUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateUtil2 {

    /**
     * Shared by every method whose default argument is defaultFormat; it uses the device's default
     * locale.
     */
    val defaultFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    @JvmStatic
    fun convertToUnit(milliseconds: Long, unit: ConstUtil.TimeUnit?): Long {
        if (unit != null) {
            when (unit) {
                ConstUtil.TimeUnit.MSEC -> return milliseconds / 1
                ConstUtil.TimeUnit.SEC -> return milliseconds / 1000
                ConstUtil.TimeUnit.MIN -> return milliseconds / (60 * 1000)
                ConstUtil.TimeUnit.HOUR -> return milliseconds / (60 * 60 * 1000)
                ConstUtil.TimeUnit.DAY -> return milliseconds / (24 * 60 * 60 * 1000)
            }
        }
        return -1
    }

    // 定义日期格式
    @JvmStatic
    fun formatDate(format: String?, date: Date?): String {
        var format: String? = format
        // A null or empty pattern falls back to one with milliseconds.
        if (format == null || format.isEmpty()) format =
                "yyyy-MM-dd HH:mm:ss SSS"
        val fmat = SimpleDateFormat(format)
        return fmat.format(date)
    }

    @JvmStatic
    fun dateToTimestamp(format: String?, datess: String?): String {
        // A failed parse gives null, which toTimestampString rejects through its !!.
        return toTimestampString(parseDate(format, datess))
    }

    @JvmStatic
    fun parseDate(format: String?, datess: String?): Date? {
        // Stays null when parsing fails, so callers must handle null.
        var date: Date? = null
        val sdf = SimpleDateFormat(format)
        try {
            date = sdf.parse(datess)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    @JvmStatic
    @JvmOverloads
    fun parseTimeMillis(time: String?, format: SimpleDateFormat = defaultFormat): Long {
        // Returned unchanged when parsing fails.
        var millis: Long = -1
        try {
            val date: Date = format.parse(time)
            millis = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return millis
    }

    /**
     * @param strDate 如:2016-9-18
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getDayOfWeek(
        strDate: String?
    ): Int {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = format.parse(strDate)
        // Calendar counts Sunday as 1 through Saturday as 7; this remaps to Monday as 1 through
        // Sunday as 7, so Sunday becomes 7 and Monday becomes 1.
        var week = cal[Calendar.DAY_OF_WEEK]
        week = if (week != 1) {
            cal[Calendar.DAY_OF_WEEK] - 1
        } else {
            7
        }
        return week
    }

    // 获取星期几(根据日期来获取星期二)
    @JvmStatic
    @Throws(Exception::class)
    fun getDayOfWeekWithFormat(
        strDate: String?,
        simpleDateFormat: SimpleDateFormat
    ): Int {
        val cal = Calendar.getInstance()
        cal.time = simpleDateFormat.parse(strDate)
        // Same remapping as getDayOfWeek, but with the caller's format.
        var week = cal[Calendar.DAY_OF_WEEK]
        week = if (week != 1) {
            cal[Calendar.DAY_OF_WEEK] - 1
        } else {
            7
        }
        return week
    }

    /**
     * 将时间戳转为字符串
     */
    @JvmStatic
    fun toTimestampString(mDate: Date?): String {
        val sTimestamp: String = mDate!!.time.toString()
        // Keeps the first 10 digits of the millisecond count. This equals whole seconds only while
        // the count has 13 digits, and a shorter string makes substring throw.
        return sTimestamp.substring(0, 10)
    }


    /**
     * 从00:00开始的mm:ss格式时长转毫秒
     */
    @JvmStatic
    fun parseMinSec(time: String?): Long {
        var result: Long = 0
        val sdf = SimpleDateFormat("mm:ss")
        // With GMT, "01:30" parses to 90,000 ms after the epoch, which is exactly the duration; no
        // time zone offset is added.
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            result = sdf.parse(time).time
            Log.d("时间戳", result.toString() + "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Stays 0 when parsing fails.
        return result
    }

    /**
     * 毫秒转从00:00开始的mm:ss格式时长
     * @param milliseconds 毫秒数
     */
    @JvmStatic
    fun formatMinSec(milliseconds: Long): String {
        val simpleDateFormat = SimpleDateFormat("mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
        // Hours are not shown, so the minutes wrap at 60: 3,600,000 ms formats as "00:00".
        return simpleDateFormat.format(milliseconds)
    }

    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // The month is taken as 1 to 12 and shifted to Calendar's 0-based months.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Rolling back from day 1 wraps to the last day of the same month without changing the
        // month, so month 2 of a leap year gives 29.
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 获取当前时间到给定时间的时间差
     * @param time 给定时间
     * @param unit 时间单位
     * @return 时间差
     */
    @JvmStatic
    fun diffFromNowDate(time: Date, unit: ConstUtil.TimeUnit?): Long {
        return diffDates(createDate(), time, unit)
    }

    @JvmStatic
    fun diffBetween(
        time0: String?, time1: String?, unit: ConstUtil.TimeUnit?, format: SimpleDateFormat
    ): Long{
        // Both strings are parsed with the same format, then the gap is scaled to the unit before
        // abs is applied.
        val diffWithUnit = convertToUnit(parseTimeMillis(time0, format) - parseTimeMillis(time1, format), unit)
        return abs(diffWithUnit)
    }

    @JvmStatic
    fun diffDates(time1: Date, time2: Date, unit: ConstUtil.TimeUnit?): Long {
        val diffWithUnit: Long = convertToUnit(toMillis(time2) - toMillis(time1), unit)
        return abs(diffWithUnit)
    }

    @JvmStatic
    fun getYesterday(format: String?): String {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.add carries across month and year boundaries.
        calendar.add(Calendar.DATE, -1)
        return formatDate(format, calendar.time)
    }

    @JvmStatic
    @JvmOverloads
    fun formatMillis(milliseconds: Long, format: SimpleDateFormat = defaultFormat): String{
        val date = Date(milliseconds)
        return format.format(date)
    }

    @JvmStatic
    @JvmOverloads
    fun parseDateWith(time: String?, format: SimpleDateFormat = defaultFormat): Date{
        return Date(parseTimeMillis(time, format))
    }

    @JvmStatic
    fun toMillis(time: Date): Long{
        return time.time
    }

    @JvmStatic
    fun toDate(milliseconds: Long): Date {
        return Date(milliseconds)
    }

    @JvmStatic
    @JvmOverloads
    fun formatDateWith(time: Date?, format: SimpleDateFormat = defaultFormat): String{
        return format.format(time)
    }

    fun createDate(): Date{
        return Date()
    }

    fun currentMillis(): Long{
        return System.currentTimeMillis()
    }

    fun currentDateString(): String{
        return formatDateWith(createDate())
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun nowFormatted(format: String?): String{
        return formatDate(format, createDate())
    }

    @JvmStatic
    fun formatNow(format: SimpleDateFormat): String{
        return formatDateWith(createDate(), format)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatTimestamp(times: String?, format: String?): String{
        val ts = TimeParser.parseSeconds(times!!)
        // The product is computed in Long, so it does not overflow Int.
        val date = Date(1000 * ts.toLong())
        return formatDate(format, date)
    }

    @JvmStatic
    fun diffFromNow(time: String?, unit: ConstUtil.TimeUnit?): Long{
        return diffFromNowWith(time, unit, defaultFormat)
    }

    @JvmStatic
    fun isLeapYear(year: Int): Boolean{
        // Divisible by 4 but not by 100, unless also by 400: 1900 gives false and 2000 gives true.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    /**
     * Because now passes through the format, any precision below the pattern is lost; with
     * defaultFormat the milliseconds of now are dropped before the difference is taken.
     */
    @JvmStatic
    fun diffFromNowWith(time: String?, unit: ConstUtil.TimeUnit?, format: SimpleDateFormat): Long{
        // The current time is formatted and parsed with the given format.
        return diffBetween(formatNow(format), time, unit, format)
    }

    @JvmStatic
    fun diffBetweenDefault(time0: String?, time1: String?, unit: ConstUtil.TimeUnit?): Long{
        return diffBetween(time0, time1, unit, defaultFormat)
    }
    /** Whole seconds as 天/小时/分, the form [com.velviren.stepcounter.utils.DateUtils2.formatDuration] writes. */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        return com.velviren.stepcounter.utils.DateUtils2.formatDuration(seconds)
    }

    @JvmStatic
    fun formatDuration(seconds: Long): String {
        // Values outside the Int range wrap when converted with toInt.
        return formatDuration(seconds.toInt())
    }

    /** Whole seconds as HH:mm:ss, e.g. 3725 gives 01:02:05. */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        // Hours do not wrap at 24, so 90,000 gives 25:00:00.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** The whole hours of a duration in seconds: 3725 gives 1. */
    @JvmStatic
    fun hourPart(seconds: Int): CharSequence {
        return (seconds / 3600).toString()
    }

    /** The minutes left over after the whole hours: 3725 gives 2. */
    @JvmStatic
    fun minutePart(seconds: Int): CharSequence {
        return (seconds % 3600 / 60).toString()
    }

    /** Seconds from [date] until now; 0 for no date. */
    @JvmStatic
    fun elapsedSeconds(date: Date?): Long {
        date ?: return 0L
        // A date in the future gives a negative count, and the division truncates toward zero.
        return (System.currentTimeMillis() - date.time) / 1000
    }

    /** Whole minutes from [date] until now; 0 for no date. */
    @JvmStatic
    fun elapsedMinutes(date: Date?): Long {
        return elapsedSeconds(date) / 60
    }
}
