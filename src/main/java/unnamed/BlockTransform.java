package unnamed;

/**
 * One step over a block; the bitsliced transforms work on their shared state instead of the
 * arrays.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
