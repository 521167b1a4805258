package app.subtitle;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

import k7.i0;

import x6.c_2;

/**
 * Holds one cue per entry of cueTimesUs, matched by index; a null cue means nothing is shown from
 * that time on.
 */
public final class SubtitleTimeline implements c_2 {
    public final Cue[] cues;
    public final long[] cueTimesUs;

    public SubtitleTimeline(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }


    // -1 when the search runs past the last cue time
    @Override
    public int a(long timeUs) {
        int index = i0.e(this.cueTimesUs, timeUs, false, false);
        // An index equal to the array length means every cue time is at or before timeUs.
        if (index >= this.cueTimesUs.length) {
            return -1;
        }
        return index;
    }


    @Override
    public List<Cue> d(long timeUs) {
        int index = i0.h(this.cueTimesUs, timeUs, true, false);
        // -1 means timeUs comes before the first cue time, so no cue is active yet.
        if (index == -1) {
            return Collections.emptyList();
        }
        Cue[] cueArray = this.cues;
        return cueArray[index] != null ? Collections.singletonList(cueArray[index]) : Collections.emptyList();
    }


    @Override
    public long e(int i) {
        // Both bounds are checked, so any index outside 0..length-1 fails here rather than in the
        // array access.
        k7.a_2.a(i >= 0);
        k7.a_2.a(i < this.cueTimesUs.length);
        return this.cueTimesUs[i];
    }


    @Override
    public int g() {
        return this.cueTimesUs.length;
    }
}
