/*
 * Converts between epoch milliseconds, Date or Calendar objects and fixed-pattern strings, and
 * answers day-level questions such as same day, days apart or clock-time windows. Every method
 * builds its own Calendar or SimpleDateFormat, so no formatter state is shared between calls or
 * threads. All of them work in the device's default time zone; Locale.CHINA or the default locale
 * only affects the text, not the zone. Day comparisons go through startOfDay and isSameDay, and
 * the helpers relative to now read the clock on each call. Parsers either return a fallback (empty
 * string, 0 or null) or throw ParseException to the caller, as noted per method.
 */
package com.velviren.stepcounter.utils

import cn.hutool.core.date.DateUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 日期时间工具
 */
object DateUtils2 {
    /**
     * Fixed 86,400,000 ms day, used as the divisor in daysBetween and as the shift in isTomorrow
     * and isYesterday.
     */
    private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

    val cache: MutableMap<Int, String> = LinkedHashMap()

    /**
     * 格式化日期
     *
     * @param date    yyyy-MM-dd HH:mm:ss
     * @param pattern        yyyy年MM月DD日 mm分ss秒
     */
    fun formatDate(date: String, pattern: String): String {
        // Stays empty when parsing or formatting throws, so callers get "" for bad input or a bad
        // pattern instead of an exception.
        var outString = ""
        try {
            // Input must match yyyy-MM-dd HH:mm:ss; the spread array passes that single format to
            // Hutool's varargs parse.
            val sourceDate = DateUtil.parse(date, *arrayOf("yyyy-MM-dd HH:mm:ss"))
            val outSdf = SimpleDateFormat(pattern, Locale.CHINA)
            outString = outSdf.format(sourceDate)
        } catch (e: Exception) {
        }
        return outString
    }

    /**
     * Returns a Calendar set to the parsed local time, or null when the text does not match
     * yyyy-MM-dd HH:mm:ss; only ParseException is caught.
     */
    fun parseCalendar(dateStr: String): Calendar? {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr)!!
            return calendar
        } catch (e: ParseException) {
            return null
        }
    }

    /**
     * Truncates to local midnight of the same calendar day; daysBetween relies on this to count
     * calendar days rather than elapsed 24-hour blocks.
     */
    fun startOfDay(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Moves by whole calendar days through Calendar.add, which rolls month and year as needed and
     * goes back for negative days, then sets hour, minute and second to zero on the resulting day.
     */
    fun addDays(timeMillis: Long, days: Int): Long {
        val date = Date(timeMillis)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, days)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.time.time
    }

    /**
     * Same pattern as currentDateTimeCn, but formatted with the device's default locale instead of
     * Locale.CHINA.
     */
    val currentDateTimeLocal: String
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return sdf.format(Date()) ?: ""
        }

    /**
     * yyyy-MM-dd HH:mm:ss 转为秒级时间戳，解析失败返回 0
     */
    fun dateToSeconds(s: String): Long {
        var seconds = 0L
        try {
            // Seconds since the epoch for that local time; any parse failure leaves the 0 set
            // above.
            seconds = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(s).time / 1000
        } catch (e: Exception) {
        }
        return seconds
    }


    /**
     * 分钟:秒
     */
    fun formatMinutesSeconds(totalSeconds: Long): String {
        // Minutes are not folded into hours: 125 gives "02:05" and 3725 gives "62:05".
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
    }

    /**
     * 总秒 转为可读文字
     */
    fun formatDuration(sec: Int): String {
        // Example 90061 s: day = 90061 / 86400 = 1, hour = 3661 / 3600 = 1, minute = (90061 %
        // 3600) / 60 = 61 / 60 = 1, giving "1天1小时1分"; leftover seconds are dropped.
        val day = sec / (24 * 60 * 60)
        val hour = (sec % (24 * 60 * 60)) / 3600
        val minute = (sec % 3600) / 60

        val builder = StringBuilder()
        if (day > 0) builder.append("$day" + "天")
        if (hour > 0) builder.append("$hour" + "小时")
        // Minutes are always written, so 30 s gives "0分", while zero days or hours are left out.
        builder.append("$minute" + "分")
        return builder.toString()
    }

    /**
     * 格式化日期
     *
     * @param millis 表示时间的毫秒数
     * @return 格式化后的日期字符串，格式为 "yyyy.MM.dd"
     */
    fun formatDotDate(millis: Long): String? {
        // No locale is passed, so the default locale is used.
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        return sdf.format(Date(millis))
    }

    /**
     * 格式化日期
     *
     * @param millis 表示时间的毫秒数
     * @return 格式化后的日期字符串，格式为 "yyyy-MM-dd HH:mm:ss"
     */
    fun formatDateTime(millis: Long): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date(millis))
    }

    /**
     * 格式化时间（分钟级）
     *
     * @param date 日期对象
     * @return 格式化后的时间字符串，格式为 "HH:mm"
     */
    fun formatTime(date: Date): String? {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * 格式化毫秒数据为可读
     */
    fun formatMillis(starTime: Long, pattern: String): String {
        val date = Date(starTime)
        // Uses the default locale and time zone; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     * 从输入的日期字符串中获取小时数 对应年月日时分秒
     */
    @Throws(ParseException::class)
    fun getHour(date: String): Int {
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.CHINA)
        // Non-matching text throws ParseException to the caller; parsing is lenient by default, so
        // an hour of 25 rolls into the next day and returns 1.
        c.time = sdf.parse(date)!!
        // HOUR_OF_DAY is 0 to 23; input looks like 2020-01-02T13:45.
        return c[Calendar.HOUR_OF_DAY]
    }

    /**
     * 日期差（天）
     */
    fun daysBetween(startDate: Long, endDate: Long): Int {
        // 先将输入时间裁剪为当天 00:00:00.000
        val start = startOfDay(startDate)
        val end = startOfDay(endDate)

        // Counts calendar days after truncation: 23:00 on one day to 01:00 the next gives 1, and
        // an end before the start gives a negative count.
        return ((end - start) / MILLIS_PER_DAY).toInt()
    }

    fun daysFromNow(pastDate: Long): Int {
        // Positive when pastDate falls before today, 0 for any time today.
        return daysBetween(pastDate, System.currentTimeMillis())
    }

    /**
     * 从输入的日期字符串中获取分钟数 对应年月日时分秒
     */
    @Throws(ParseException::class)
    fun getMinute(date: String): Int {
        val c = Calendar.getInstance()
        c.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.CHINA).parse(date)!!
        return c[Calendar.MINUTE]
    }

    /**
     * 从输入的日期字符串中获取月份 对应年月日时分秒
     */
    @Throws(ParseException::class)
    fun getMonth(date: String): Int {
        val c = Calendar.getInstance()
        // parse(String) reads from the start and ignores trailing text, so a full yyyy-MM-dd
        // HH:mm:ss string also works here and in getDayOfMonth and getYear.
        c.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!
        // MONTH is zero-based, hence the +1.
        return c[Calendar.MONTH] + 1
    }

    /**
     * 从输入的日期字符串中获取日 对应年月日时分秒
     */
    @Throws(ParseException::class)
    fun getDayOfMonth(date: String): Int {
        val c = Calendar.getInstance()
        c.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!
        return c[Calendar.DAY_OF_MONTH]
    }

    /**
     * 从输入的日期字符串中获取年 对应年月日时分秒
     */
    @Throws(ParseException::class)
    fun getYear(date: String): Int {
        val c = Calendar.getInstance()
        c.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        return year
    }

    /**
     * Start and end are placed on today's date, not the timestamp's, so a timestamp from another
     * day is compared against today's window.
     */
    fun isInTimeRange(
        timestamp: Long,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
    ): Boolean {
        val target = Calendar.getInstance().apply { timeInMillis = timestamp }
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, startMinute)
            set(Calendar.SECOND, 0)
        }
        val end = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endHour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 0)
        }
        // Both bounds are exclusive, and a window whose end is not after its start never matches,
        // so windows crossing midnight such as 22:00 to 06:00 always return false.
        return target.after(start) && target.before(end)
    }

    fun isInTimeRangeOfDay(
        timestamp: Long,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
    ): Boolean {
        val target = Calendar.getInstance().apply { timeInMillis = timestamp }

        // 创建当天的开始和结束时间
        val start = Calendar.getInstance().apply {
            // Seeding from timestamp puts the window on the timestamp's own day, so any date can
            // be tested against its local clock time.
            timeInMillis = timestamp
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, startMinute)
            set(Calendar.SECOND, 0)
        }

        val end = Calendar.getInstance().apply {
            timeInMillis = timestamp
            set(Calendar.HOUR_OF_DAY, endHour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 0)
        }

        // Same exclusive test as isInTimeRange, so windows crossing midnight never match here
        // either.
        return target.after(start) && target.before(end)
    }

    /**
     * Compares local calendar fields, so two instants a minute apart across local midnight count
     * as different days.
     */
    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val cal1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }

        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    /**
     * 判断时间戳是否为今天
     */
    fun isToday(timestamp: Long): Boolean {
        return isSameDay(timestamp, System.currentTimeMillis())
    }

    fun isSameAsNow(date: String): Boolean {
        val target = date
        // True only when date equals the current local time to the second in yyyy-MM-dd HH:mm:ss
        // form; any other format gives false.
        val now = currentDateTimeCn
        return now == target
    }

    fun isTomorrow(timestamp: Long): Boolean {
        // Now plus 24 hours lands on tomorrow's calendar day, and isSameDay then compares calendar
        // fields.
        val tomorrow = System.currentTimeMillis() + MILLIS_PER_DAY
        return isSameDay(timestamp, tomorrow)
    }

    fun isYesterday(timestamp: Long): Boolean {
        // Shifts the timestamp forward a day instead of moving now back a day, so a timestamp from
        // yesterday lands on today.
        val yesterdayTime = timestamp + MILLIS_PER_DAY
        return isSameDay(yesterdayTime, System.currentTimeMillis())
    }

    val nowWithMillis: String
        get() {
            // Dashes replace the spaces and colons, giving a millisecond-precision token with
            // neither.
            return SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(Date())
        }

    fun getCurrentDateTime(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }

    val today: String
        /**
         * 返回今天的日期（格式 yyyy-MM-dd）
         */
        get() {
            return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        }

    /**
     * 本地中国时间
     */
    val currentDateTimeCn: String
        get() {
            val timestamp: String =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            return timestamp
        }

    val currentMinute: String
        get() {
            val mMinuteStr = "yyyy-MM-dd HH:mm"
            val timestamp: String = SimpleDateFormat(mMinuteStr, Locale.CHINA).format(Date())
            return timestamp
        }

    fun getCurrentDateCompact(): String {
        // Eight digits, year then month then day, with no separators.
        return SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
    }
}
