package unnamed;

/**
 * How a stream can be sought in; an extractor hands one to its output.
 */
public interface SeekMaps {

    /**
     * A stream that can only be read from its start.
     */
    final class Unseekable implements SeekMaps {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
