/*
 * Keeps a bit cursor over a byte array: setPosition places it, and each readBits call consumes
 * count bits from there, advancing the cursor.
 */
package unnamed;

/**
 * Reads bits, most significant first, from a byte array.
 */
public final class Mp3Header {
    private final byte[] data;
    private int bitPosition;

    public Mp3Header(byte[] data) {
        this.data = data;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            // The byte is bitPosition >> 3 and the bit within it is 7 - (bitPosition & 7), so
            // position 0 is the high bit of byte 0.
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
