package com.velviren.stepcounter.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateUtils2Test {

    @Test
    fun durationsAreWrittenInDaysHoursAndMinutes() {
        assertEquals("1天1小时1分", DateUtils2.formatDuration(90061))
        assertEquals("0分", DateUtils2.formatDuration(30))
        assertEquals("62:05", DateUtils2.formatMinutesSeconds(3725))
    }

    @Test
    fun daysBetweenCountsCalendarDays() {
        val lateEvening = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 1, 23, 59, 0) }.timeInMillis
        val nextMorning = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 2, 0, 1, 0) }.timeInMillis

        assertEquals(1, DateUtils2.daysBetween(lateEvening, nextMorning))
        assertEquals(-1, DateUtils2.daysBetween(nextMorning, lateEvening))
        assertEquals(0L, DateUtils2.dateToSeconds("not a date"))
    }
}
