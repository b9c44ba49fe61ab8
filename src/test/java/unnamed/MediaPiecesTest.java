/*
 * Tests three media pieces. Id3Extractor is run against synthetic streams made of ID3 tags
 * followed by ADTS frames. TimeIndexSeekMap is checked for cue lookup by time, and KeyBundle for
 * how it matches other bundles. ArrayInput stands in for the player's input over a byte array and
 * keeps a peek cursor apart from the read cursor. The stream builders write real header fields, so
 * frame lengths, payload bytes and sample times can be predicted exactly.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {

    /** The stream as a player hands it in, over a byte array. */
    static final class ArrayInput implements StreamInput {
        private final byte[] data;
        /**
         * Bytes consumed by read; peekPosition never falls behind it after a read or a reset.
         */
        private int readPosition;
        private int peekPosition;

        ArrayInput(byte[] data) {
            this.data = data;
        }

        @Override
        public void peekFully(byte[] target, int offset, int length) throws EOFException {
            if (peekPosition + length > data.length) {
                throw new EOFException();
            }
            System.arraycopy(data, peekPosition, target, offset, length);
            peekPosition += length;
        }

        @Override
        public void advancePeekPosition(int length) {
            peekPosition += length;
        }

        @Override
        public void resetPeekPosition() {
            peekPosition = readPosition;
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            if (readPosition == data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - readPosition);
            System.arraycopy(data, readPosition, target, offset, count);
            readPosition += count;
            peekPosition = readPosition;
            return count;
        }
    }

    private static void id3Tag(ByteArrayOutputStream out, int size) {
        out.write('I');
        out.write('D');
        out.write('3');
        // Writes version 4, revision 0 and flags 0, then a four-byte syncsafe size of 7-bit bytes
        // in which only the low two are used. For size 301 the bytes are 2 and 45, since 2 * 128 +
        // 45 = 301.
        out.write(new byte[]{4, 0, 0, 0, 0, (byte) (size >> 7), (byte) (size & 0x7F)}, 0, 7);
        out.write(new byte[size], 0, size);
    }

    /** An ADTS frame at 44.1 kHz without CRC, its payload filled with the given value. */
    private static void adtsFrame(ByteArrayOutputStream out, int payload, int value) {
        // The ADTS frame length counts the 7-byte header. It is split across bytes 4 to 6 as 2, 8
        // and 3 bits. For a payload of 150 the length is 157, which gives 0x80, 19 and 0xBF,
        // because 19 * 8 + 5 = 157.
        int length = 7 + payload;
        // The header fields are sync with protection absent, profile 1, sample-rate index 4 for
        // 44.1 kHz, two channels, buffer fullness all ones and a single raw data block.
        out.write(new byte[]{(byte) 0xFF, (byte) 0xF1, (byte) (1 << 6 | 4 << 2), (byte) (2 << 6 | (length >> 11)),
                (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC}, 0, 7);
        byte[] bytes = new byte[payload];
        Arrays.fill(bytes, (byte) value);
        out.write(bytes, 0, payload);
    }

    private static byte[] stream(int tags, int frames, int payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < tags; i++) {
            // Tag sizes 300 and up, and payloads that grow by 40 bytes and are filled with i + 1,
            // make each frame's bytes unique so samples can be matched to frames.
            id3Tag(out, 300 + i);
        }
        for (int i = 0; i < frames; i++) {
            adtsFrame(out, payload + i * 40, i + 1);
        }
        return out.toByteArray();
    }

    @Test
    public void id3ExtractorSniffsAndReadsEveryFrame() throws Exception {
        assertTrue(new Id3Extractor().sniff(new ArrayInput(stream(1, 5, 60))));
        assertTrue(new Id3Extractor().sniff(new ArrayInput(stream(2, 4, 60))));
        byte[] noise = new byte[9000];
        // A run of 0x55 contains neither the ID3 marker nor the 0xFFF sync bits, so sniffing must
        // reject it.
        Arrays.fill(noise, (byte) 0x55);
        assertFalse(new Id3Extractor().sniff(new ArrayInput(noise)));

        final List<byte[]> samples = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        Extractor extractor = Id3Extractor.FACTORY.createExtractors()[0];
        extractor.init(new StreamOutput() {
            @Override
            public Track track(int id) {
                return new Track() {
                    @Override
                    public void sample(long timeUs, byte[] data, int offset, int length) {
                        samples.add(Arrays.copyOfRange(data, offset, offset + length));
                        times.add(timeUs);
                    }
                };
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMaps seekMap) {
            }
        });
        ArrayInput input = new ArrayInput(stream(2, 6, 150));
        // read is called until it returns -1, which ends the stream after the last frame.
        while (extractor.read(input, new PositionHolder()) != -1) {
        }
        assertEquals(6, samples.size());
        for (int i = 0; i < 6; i++) {
            byte[] expected = new byte[150 + i * 40];
            Arrays.fill(expected, (byte) (i + 1));
            assertArrayEquals(expected, samples.get(i));
            // Each ADTS frame holds 1024 samples, so frame i starts at i * 1024000000 / 44100 µs.
            // Integer division gives 23219 µs per frame.
            assertEquals(i * (1024 * 1000000L / 44100), (long) times.get(i));
        }
    }

    @Test
    public void cuesAreFoundWithinTheirTimes() {
        Cue first = new Cue("first");
        Cue second = new Cue("second");
        // Cue i covers times[i] up to times[i + 1]; the trailing null entry ends the second cue at
        // 3000.
        TimeIndexSeekMap map = new TimeIndexSeekMap(new Cue[]{first, second, null}, new long[]{1000, 2000, 3000});
        assertEquals(Arrays.asList(first), map.cuesAt(1500));
        assertEquals(Arrays.asList(second), map.cuesAt(2000));
        assertTrue(map.cuesAt(500).isEmpty());
        assertTrue(map.cuesAt(3500).isEmpty());
        // indexForTime gives the index of the first time greater than the given one, or -1 when
        // there is none: 500 maps to 0, 1000 to 1 and 3000 to -1.
        assertEquals(0, map.indexForTime(500));
        assertEquals(1, map.indexForTime(1000));
        assertEquals(-1, map.indexForTime(3000));
        assertEquals(3000, map.timeUsAt(2));
    }

    @Test
    public void keyBundlesMatchOnEqualSelections() {
        KeyBundle bundle = new KeyBundle(null, new KeySpec("a", "b"), null, new KeyElement[]{new KeyElement(1), new KeyElement(2)});
        KeyBundle same = new KeyBundle(null, new KeySpec("a", "b"), "other", new KeyElement[]{new KeyElement(1), new KeyElement(2)});
        KeyBundle otherElement = new KeyBundle(null, new KeySpec("a", "b"), null, new KeyElement[]{new KeyElement(1), new KeyElement(3)});
        KeyBundle otherSpec = new KeyBundle(null, new KeySpec("a", "c"), null, new KeyElement[]{new KeyElement(1), new KeyElement(2)});
        // matches ignores the third constructor argument and compares the spec and every element;
        // a null bundle never matches.
        assertTrue(bundle.matches(same));
        assertFalse(bundle.matches(otherElement));
        assertFalse(bundle.matches(otherSpec));
        assertFalse(bundle.matches(null));
        // matchesAt compares only at the given index, and otherElement differs only at index 1.
        assertTrue(bundle.matchesAt(otherElement, 0));
    }
}
