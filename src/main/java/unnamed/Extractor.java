package unnamed;

import java.io.IOException;

/**
 * Reads a media stream into samples for a StreamOutput.
 */
public interface Extractor {
    /**
     * Whether the stream's start is in this extractor's format; only peeks.
     */
    boolean sniff(StreamInput input) throws IOException, InterruptedException;

    void init(StreamOutput output);

    void seek(long position, long timeUs);

    void release();

    /**
     * Reads the next part of the stream; -1 at its end, else 0.
     */
    int read(StreamInput input, PositionHolder seekPosition) throws IOException, InterruptedException;
}
