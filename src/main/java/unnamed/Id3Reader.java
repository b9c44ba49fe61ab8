/*
 * Buffers incoming bytes in pending, because a frame or a tag can span calls, and parses from the
 * front of the buffer on each consume. The timed consume sets the time of the next frame, and each
 * frame written advances that time by one frame's duration. seek empties the buffer and turns tag
 * skipping back on. init must run before any frame is found, since frames go to the track it
 * obtains.
 */
package unnamed;

import java.util.Arrays;

/**
 * Finds the ADTS frames in the bytes it is given, past any leading ID3 tags when asked, and writes
 * each frame's audio to its track with the frame's time.
 */
public final class Id3Reader {
    /**
     * Indexed by the header's four-bit sampling-rate field; indexes 13 to 15 fall outside the
     * table and are rejected.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};
    private static final int ID3_TAG = ArrayUtil.integerCodeForString("ID3");

    private final boolean skipId3;
    private StreamOutput.Track track;
    private byte[] pending = new byte[0];
    private int pendingSize;
    private boolean atStart;
    private long timeUs;

    /**
     * @param skipId3 whether ID3 tags at the start of the stream are skipped
     */
    public Id3Reader(boolean skipId3) {
        this.skipId3 = skipId3;
        seek();
    }

    public void init(StreamOutput output, SourceRef.TrackIdGenerator idGenerator) {
        track = output.track(idGenerator.getNextId());
    }

    /**
     * Drops what was read so far; the stream starts anew.
     */
    public void seek() {
        pendingSize = 0;
        atStart = true;
    }

    /**
     * The time of the next frame.
     */
    public void consume(long pesTimeUs, boolean dataAlignmentIndicator) {
        timeUs = pesTimeUs;
    }

    public void consume(ByteBuffer data) {
        int length = data.bytesLeft();
        if (pendingSize + length > pending.length) {
            // The buffer at least doubles when it grows, so many small appends cost amortized
            // linear copying.
            pending = Arrays.copyOf(pending, Math.max(2 * pending.length, pendingSize + length));
        }
        System.arraycopy(data.data, data.getPosition(), pending, pendingSize, length);
        data.skipBytes(length);
        pendingSize += length;

        int offset = 0;
        while (true) {
            if (atStart && skipId3 && pendingSize - offset >= 10 && code(offset) == ID3_TAG) {
                ByteBuffer header = new ByteBuffer(10);
                System.arraycopy(pending, offset, header.data, 0, 10);
                header.setPosition(6);
                // An ID3 header is 10 bytes long and holds a synchsafe size at bytes 6 to 9 that
                // excludes the header itself. Size bytes 00 00 02 01 give 2 * 128 + 1 = 257, so
                // the tag spans 267 bytes.
                int tagSize = 10 + header.readSynchSafeInt();
                if (pendingSize - offset < tagSize) {
                    break;
                }
                offset += tagSize;
                continue;
            }
            // While more tags may still follow, this waits for 10 bytes before deciding, so a tag
            // split across calls is still seen.
            if (atStart && skipId3 && pendingSize - offset < 10) {
                break;
            }
            atStart = false;
            if (pendingSize - offset < 7) {
                break;
            }
            // A sync word is twelve set bits followed by a layer of 0; anything else is skipped
            // one byte at a time.
            if ((pending[offset] & 0xFF) != 0xFF || (pending[offset + 1] & 0xF6) != 0xF0) {
                offset++;
                continue;
            }
            // The 13-bit frame length, header included, spans bytes 3 to 5. For bytes 0x01, 0x20
            // and 0x40 it is 2048 + 256 + 2 = 2306.
            int frameLength = (pending[offset + 3] & 0x03) << 11 | (pending[offset + 4] & 0xFF) << 3
                    | (pending[offset + 5] & 0xE0) >> 5;
            // With the protection-absent bit set the header is 7 bytes; otherwise a 2-byte CRC
            // makes it 9.
            int headerLength = (pending[offset + 1] & 0x01) == 1 ? 7 : 9;
            int rateIndex = (pending[offset + 2] >> 2) & 0x0F;
            if (frameLength <= headerLength || rateIndex >= SAMPLE_RATES.length) {
                offset++;
                continue;
            }
            if (pendingSize - offset < frameLength) {
                break;
            }
            track.sample(timeUs, pending, offset + headerLength, frameLength - headerLength);
            // Each frame holds 1024 samples, so at 44100 Hz the time advances by 23219
            // microseconds.
            timeUs += 1024 * 1000000L / SAMPLE_RATES[rateIndex];
            offset += frameLength;
        }
        // Unparsed bytes move to the front of the buffer to wait for the next call.
        System.arraycopy(pending, offset, pending, 0, pendingSize - offset);
        pendingSize -= offset;
    }

    private int code(int offset) {
        return (pending[offset] & 0xFF) << 16 | (pending[offset + 1] & 0xFF) << 8 | (pending[offset + 2] & 0xFF);
    }
}
