package unnamed;

import java.util.List;

/**
 * Cues indexed by the times at which they start.
 */
public interface SeekMap {
    /**
     * The index of the first time after timeUs, or -1 when there is none.
     */
    int indexForTime(long timeUs);

    int size();

    long timeUsAt(int index);

    /**
     * The cues shown at positionUs.
     */
    List<Cue> cuesAt(long positionUs);
}
