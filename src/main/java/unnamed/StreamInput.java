package unnamed;

import java.io.IOException;

/**
 * A stream that can be read, and peeked at ahead of the read position. The player hands one to
 * its extractor.
 */
public interface StreamInput {
    /**
     * Copies the next length bytes at the peek position and moves the peek position past them.
     */
    void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    void advancePeekPosition(int length) throws IOException, InterruptedException;

    /**
     * Moves the peek position back to the read position.
     */
    void resetPeekPosition();

    /**
     * Reads up to length bytes; -1 at the end of the stream.
     */
    int read(byte[] target, int offset, int length) throws IOException, InterruptedException;
}
