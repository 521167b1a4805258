/*
 * Serves subtitle cues to ExoPlayer by time. timesUs holds the event times and must be sorted for
 * the binary searches to work, and cues[i] is the only cue shown from timesUs[i] until the next
 * event. A null cue yields no cues.
 */
package app.subtitle2;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class CueTimeline implements Subtitle {
    public final Cue[] cues;
    public final long[] timesUs;

    public CueTimeline(Cue[] cues, long[] timesUs) {
        this.cues = cues;
        this.timesUs = timesUs;
    }

    @Override // text.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        // This finds the first time strictly after timeUs. With times {0, 1000, 2000}, timeUs 1000
        // gives 2, and a time past the end gives length, which becomes -1.
        int index = Util.binarySearchCeil(this.timesUs, timeUs, false, false);
        if (index < this.timesUs.length) {
            return index;
        }
        return -1;
    }

    @Override // text.Subtitle
    public List<Cue> getCues(long timeUs) {
        Cue cue;
        // This finds the last time at or before timeUs, so 1500 gives 1. A time before the first
        // event gives -1, which yields an empty list.
        int index = Util.binarySearchFloor(this.timesUs, timeUs, true, false);
        return (index == -1 || (cue = this.cues[index]) == null) ? Collections.emptyList() : Collections.singletonList(cue);
    }

    @Override // text.Subtitle
    public long getEventTime(int i) {
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < this.timesUs.length);
        return this.timesUs[i];
    }

    @Override // text.Subtitle
    public int getEventTimeCount() {
        return this.timesUs.length;
    }
}
