package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

class SeriesStatsTest {

    @Test
    fun rangeIsSignedByTrendAndTheFirstFiveSamplesAreDropped() {
        val rising = mutableListOf(1f, 0f, 2f, 3f, 4f, 5f)
        assertEquals(5f, SeriesStats.trimmedRange(rising), 0f)
        assertEquals(listOf(5f), rising)

        assertEquals(-4f, SeriesStats.trimmedRange(mutableListOf(1f, 4f, 2f, 3f, 0f)), 0f)
        // fewer than five samples: no range
        assertEquals(0f, SeriesStats.trimmedRange(mutableListOf(1f, 9f)), 0f)
    }
}
