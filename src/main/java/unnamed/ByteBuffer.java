/*
 * Reads big-endian unsigned values from a fixed byte array and moves the position forward by each
 * value's width. bytesLeft is the limit minus the position, but the reads check only the array's
 * own bounds, not the limit.
 */
package unnamed;

/**
 * A byte array read from a position up to a limit, big-endian.
 */
public final class ByteBuffer {
    public final byte[] data;
    private int position;
    private int limit;

    public ByteBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedShort() {
        // Masking with 0xFF undoes Java's sign extension: bytes 0xFF 0x10 give 0xFF10 = 65296, not
        // a negative number.
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /**
     * Four bytes of seven bits each, as ID3 tag sizes are written.
     */
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Only the low seven bits of each byte count: 0x00 0x00 0x02 0x01 gives 2*128 + 1 =
            // 257.
            value = (value << 7) | (data[position + i] & 0x7F);
        }
        position += 4;
        return value;
    }
}
