/*
 * Holds a subtitle as two parallel arrays, one cue per event time, and answers the player's time
 * queries by binary search over the times. getCues takes the latest time at or before the query
 * and returns that time's cue. getNextEventTimeIndex returns the first time after the query. Both
 * need cueTimesUs sorted ascending and the same length as cues.
 */
package app.subtitle;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SubtitleTimeline implements Subtitle {
    public final Cue[] cues;
    public final long[] cueTimesUs;

    public SubtitleTimeline(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }


    // -1 when the search runs past the last cue time
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first time strictly after timeUs. With times [0, 1000, 2000], a query of 1000
        // gives 2, and a query of 2000 gives 3.
        int index = Util.binarySearchCeil(this.cueTimesUs, timeUs, false, false);
        if (index >= this.cueTimesUs.length) {
            return -1;
        }
        return index;
    }


    @Override
    public List<Cue> getCues(long timeUs) {
        // Example with times [0, 1000, 2000]: a query of 1500 lands on index 1 and returns
        // cues[1]. A query of -5 gives -1, so nothing shows before the first time.
        int index = Util.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        if (index == -1) {
            return Collections.emptyList();
        }
        Cue[] cueArray = this.cues;
        // A null entry marks a gap between cues and yields an empty list, so at most one cue is
        // active at any time.
        return cueArray[index] != null ? Collections.singletonList(cueArray[index]) : Collections.emptyList();
    }


    @Override
    public long getEventTime(int i) {
        Assertions.checkArgument(i >= 0);
        // checkArgument throws IllegalArgumentException for an index outside the times array.
        Assertions.checkArgument(i < this.cueTimesUs.length);
        return this.cueTimesUs[i];
    }


    @Override
    public int getEventTimeCount() {
        return this.cueTimesUs.length;
    }
}
