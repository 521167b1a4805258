package app.process

import dra.loveddt.com.utils.FormatUtils
import dra.loveddt.com.utils.NumberFormatUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The duration and figure formats of the journey lists and the home page. */
class DateUtil2DurationTest {

    @Test
    fun durationsSplitIntoDaysHoursMinutes() {
        assertEquals("1天1小时1分", DateUtil2.formatDuration(90061))
        assertEquals("0分", DateUtil2.formatDuration(30L))
        assertEquals("01:02:05", DateUtil2.formatSeconds(3725))
        assertEquals("1", DateUtil2.hourPart(3725).toString())
        assertEquals("2", DateUtil2.minutePart(3725).toString())
    }

    @Test
    fun elapsedTimeCountsFromTheStartAndNoStartIsZero() {
        val start = Date(System.currentTimeMillis() - 125_000)
        assertEquals(2L, DateUtil2.elapsedMinutes(start))
        assertEquals(0L, DateUtil2.elapsedSeconds(null))
    }

    @Test
    fun figuresRoundHalfUpOrCutDown() {
        assertEquals(1.3, NumberFormatUtils.round(1.25, 1), 0.0)
        assertEquals("2.0", NumberFormatUtils.formatDecimal(1.96, 1))
        assertEquals("3.78", FormatUtils.formatFloor(3.789))
        assertEquals("12", FormatUtils.formatFloor(12.0))
    }
}
