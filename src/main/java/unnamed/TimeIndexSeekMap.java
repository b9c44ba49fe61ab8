package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A {@link SeekMap} holding {@link Cue}s together with their times.
 */
final class TimeIndexSeekMap implements SeekMap {

    /**
     * These are parallel arrays kept as passed in. timesUs must be sorted ascending for the binary
     * searches.
     */
    private final Cue[] cues;
    private final long[] timesUs;

    /**
     * @param cues    The {@link Cue}s, one per entry of {@code timesUs}; entries may be null.
     * @param timesUs The times of the {@link Cue}s.
     */
    public TimeIndexSeekMap(Cue[] cues, long[] timesUs) {
        this.cues = cues;
        this.timesUs = timesUs;
    }

    /**
     * Returns the index of the first time after {@code timeUs} in {@link #timesUs}, or -1 if it
     * lies past the end.
     */
    @Override
    public int indexForTime(long timeUs) {
        int index = ArrayUtil.binarySearchCeil(timesUs, timeUs, false, false);
        return index >= timesUs.length ? -1 : index;
    }

    @Override
    public int size() {
        return timesUs.length;
    }

    @Override
    public long timeUsAt(int index) {
        // Valid indexes run from 0 to size() - 1.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < timesUs.length);
        return timesUs[index];
    }

    @Override
    public List<Cue> cuesAt(long positionUs) {
        int cueIndex = ArrayUtil.binarySearchFloor(timesUs, positionUs, true, false);
        // A -1 result or a null entry yields an empty list. Otherwise the result is a
        // single-element list.
        return (cueIndex == -1 || cues[cueIndex] == null) ? Collections.<Cue>emptyList()
                : Collections.singletonList(cues[cueIndex]);
    }

}
