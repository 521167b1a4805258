package app.subtitle2

import com.google.android.exoplayer2.text.Cue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CueTimelineTest {
    private val first = Cue.Builder().setText("first").build()
    private val second = Cue.Builder().setText("second").build()

    private val timeline = CueTimeline(arrayOf(first, null, second), longArrayOf(1_000_000, 2_000_000, 3_000_000))

    @Test
    fun cuesAndEventsFollowTheTimes() {
        assertTrue(timeline.getCues(0).isEmpty())
        assertEquals(listOf(first), timeline.getCues(1_500_000))
        assertTrue(timeline.getCues(2_000_000).isEmpty())
        assertEquals(listOf(second), timeline.getCues(3_000_000))
        assertEquals(2, timeline.getNextEventTimeIndex(2_000_000))
        assertEquals(-1, timeline.getNextEventTimeIndex(3_500_000))
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeEventIndexIsRejected() {
        timeline.getEventTime(-1)
    }
}
