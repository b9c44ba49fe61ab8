package unnamed;

/**
 * Where an extractor asks the next read to start.
 */
public final class PositionHolder {
    public long position;
}
