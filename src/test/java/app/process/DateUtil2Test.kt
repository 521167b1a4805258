package app.process

import com.core.util.ConstUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateUtil2Test {

    @Test
    fun differenceIsAbsoluteAndTruncatedToTheUnit() {
        val a = "2024-03-01 10:00:00"
        val b = "2024-03-01 11:30:59"

        assertEquals(1L, DateUtil2.diffBetweenDefault(a, b, ConstUtil.TimeUnit.HOUR))
        assertEquals(90L, DateUtil2.diffBetweenDefault(b, a, ConstUtil.TimeUnit.MIN))
        assertEquals(5459L, DateUtil2.diffBetweenDefault(a, b, ConstUtil.TimeUnit.SEC))
        assertEquals(1L, DateUtil2.diffBetweenDefault(a, b, null))
        assertEquals(2L, DateUtil2.convertToUnit(2 * 24 * 3600 * 1000L + 5, ConstUtil.TimeUnit.DAY))
        assertEquals(-1L, DateUtil2.convertToUnit(1000L, null))
    }

    @Test
    fun calendarRules() {
        assertEquals(7, DateUtil2.getDayOfWeek("2024-03-03"))
        assertEquals(1, DateUtil2.getDayOfWeek("2024-03-04"))
        assertEquals(29, DateUtil2.getDaysInMonth(2024, 2))
        assertEquals(28, DateUtil2.getDaysInMonth(2023, 2))
        assertTrue(DateUtil2.isLeapYear(2000))
        assertFalse(DateUtil2.isLeapYear(1900))
    }

    @Test
    fun minuteSecondDurationsAndSecondTimestamps() {
        assertEquals(90000L, DateUtil2.parseMinSec("01:30"))
        assertEquals("01:30", DateUtil2.formatMinSec(90000L))
        assertEquals(-1L, DateUtil2.parseTimeMillis("not a date"))

        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val millis = DateUtil2.parseTimeMillis("2023-11-14 22:13:20", utc)
        assertEquals(1700000000000L, millis)
        assertEquals("1700000000", DateUtil2.toTimestampString(DateUtil2.toDate(millis)))
        assertEquals(DateUtil2.formatDate("yyyy-MM-dd HH:mm:ss", DateUtil2.toDate(millis)),
            DateUtil2.formatTimestamp(" 1700000000", "yyyy-MM-dd HH:mm:ss"))
    }
}
