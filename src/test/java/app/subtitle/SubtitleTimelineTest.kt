package app.subtitle

import com.google.android.exoplayer2.text.Cue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubtitleTimelineTest {
    private val first = Cue.Builder().setText("first").build()
    private val second = Cue.Builder().setText("second").build()

    // "first" from 1 s, nothing from 2 s, "second" from 3 s
    private val timeline = SubtitleTimeline(arrayOf(first, null, second), longArrayOf(1_000_000, 2_000_000, 3_000_000))

    @Test
    fun cueShownIsTheOneOfTheLastEventAtOrBeforeTheTime() {
        assertTrue(timeline.getCues(999_999).isEmpty())
        assertEquals(listOf(first), timeline.getCues(1_000_000))
        assertEquals(listOf(first), timeline.getCues(1_999_999))
        assertTrue(timeline.getCues(2_500_000).isEmpty())
        assertEquals(listOf(second), timeline.getCues(10_000_000))
    }

    @Test
    fun nextEventIsStrictlyAfterTheTime() {
        assertEquals(0, timeline.getNextEventTimeIndex(0))
        assertEquals(1, timeline.getNextEventTimeIndex(1_000_000))
        assertEquals(-1, timeline.getNextEventTimeIndex(3_000_000))
        assertEquals(3, timeline.eventTimeCount)
        assertEquals(2_000_000, timeline.getEventTime(1))
    }

    @Test(expected = IllegalArgumentException::class)
    fun eventIndexOutOfRangeIsRejected() {
        timeline.getEventTime(3)
    }
}
