/*
 * Holds only TrackIdGenerator; the private constructor keeps the outer class from being
 * instantiated.
 */
package unnamed;

public final class SourceRef {

    private SourceRef() {
    }

    /**
     * Hands out track ids: first, first + increment, and so on.
     */
    public static final class TrackIdGenerator {
        private int nextId;
        private final int increment;

        public TrackIdGenerator(int firstId, int increment) {
            this.nextId = firstId;
            this.increment = increment;
        }

        public int getNextId() {
            // Returns the current id before stepping, so with first 1 and increment 2 the calls
            // give 1, 3, 5.
            int id = nextId;
            nextId += increment;
            return id;
        }
    }
}
