package unnamed;

/**
 * Marks the public constructors of the bitsliced transforms; its value is never read.
 */
public final class AccessMarker {
}
