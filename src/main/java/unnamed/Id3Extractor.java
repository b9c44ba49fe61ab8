package unnamed;

import java.io.IOException;

/**
 * Extractor that first skips any ID3 tags found at the start of the media and then looks for
 * frame sync words.
 */
public final class Id3Extractor implements Extractor {

    /**
     * Factory for {@link Id3Extractor} instances.
     */
    public static final ExtractorsFactory FACTORY = new ExtractorsFactory() {

        @Override
        public Extractor[] createExtractors() {
            return new Extractor[]{new Id3Extractor()};
        }

    };

    /**
     * Compared against the first three header bytes read as one 24-bit value.
     */
    private static final int ID3_TAG = ArrayUtil.integerCodeForString("ID3");

    private final ByteBuffer scratch;
    private final long firstSampleTimestamp;

    private Id3Reader reader;
    private boolean readerInitialized;

    /**
     * Creates a new {@link Extractor}, setting the timestamp to apply to the first parsed sample
     * to zero.
     */
    public Id3Extractor() {
        this(0);
    }

    /**
     * Creates a new {@link Extractor}, indicating the timestamp to apply to the first parsed sample.
     *
     * @param firstSampleTimestamp The timestamp to apply to the first sample in the stream.
     */
    public Id3Extractor(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
        scratch = new ByteBuffer(200);
    }

    @Override
    public boolean sniff(StreamInput input) throws IOException, InterruptedException {
        ByteBuffer scratch = new ByteBuffer(10);
        Mp3Header mp3Header = new Mp3Header(scratch.data);
        int startPos = 0;
        while (true) {
            // Read the ID3 header and determine the size of the tag.
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            int headerId = scratch.readUnsignedInt24();
            if (headerId != ID3_TAG) {
                break;
            }
            // Skip the rest of the header before the tag size.
            scratch.skipBytes(3);
            int framesSize = scratch.readSynchSafeInt();
            // The size excludes the 10-byte header, so a size of 1000 moves startPos by 1010.
            startPos += 10 + framesSize;

            // Skip the tag
            input.advancePeekPosition(framesSize);
        }

        // Peek again from the start so the sync search begins right after the last tag.
        input.resetPeekPosition();
        input.advancePeekPosition(startPos);

        int validPos = startPos;
        int validFrameCount = 0;
        int totalFrameLength = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 2);
            scratch.setPosition(0);
            int syncByte = scratch.readUnsignedShort();
            // The top 12 bits must all be set and bits 1–2 must be clear. Bits 3 and 0 are
            // ignored.
            if ((syncByte & 0xFFF6) != 0xFFF0) {
                input.resetPeekPosition();
                // Slides forward one byte at a time and gives up after 8192 bytes without a run of
                // frames.
                if (++validPos - startPos >= 1024 * 8) {
                    return false;
                }
                input.advancePeekPosition(validPos);
                validFrameCount = 0;
                totalFrameLength = 0;
            } else if (++validFrameCount >= 4 && totalFrameLength > 188) {
                return true;
            } else {
                // The frame length counts the 6 bytes peeked so far, so the skip below is
                // frameSize - 6.
                input.peekFully(scratch.data, 0, 4);
                mp3Header.setPosition(14);
                int frameSize = mp3Header.readBits(13);
                // An invalid frame size.
                if (frameSize <= 6) {
                    return false;
                }
                input.advancePeekPosition(frameSize - 6);
                totalFrameLength += frameSize;
            }
        }
    }

    @Override
    public void init(StreamOutput output) {
        reader = new Id3Reader(true);
        reader.init(output, new SourceRef.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMaps.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // The first read after a seek passes firstSampleTimestamp to the reader again.
        readerInitialized = false;
        reader.seek();
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int read(StreamInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        int bytesRead = input.read(scratch.data, 0, 200);
        // End of input.
        if (bytesRead == -1) {
            // -1 signals end of input. Returning 0 after data asks to be called again.
            return -1;
        }
        scratch.setPosition(0);
        scratch.setLimit(bytesRead);

        if (!readerInitialized) {
            // Pass the first sample's timestamp to the reader once.
            reader.consume(firstSampleTimestamp, true);
            readerInitialized = true;
        }
        reader.consume(scratch);
        return 0;
    }

}
