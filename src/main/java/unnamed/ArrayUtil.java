package unnamed;

/**
 * Small helpers over arrays and values.
 */
final class ArrayUtil {

    private ArrayUtil() {
    }

    /**
     * The first three characters' low bytes as one big-endian integer, e.g. "ID3" gives 0x494433.
     */
    static int integerCodeForString(String string) {
        int result = 0;
        for (int i = 0; i < string.length(); i++) {
            result = (result << 8) | (string.charAt(i) & 0xFF);
        }
        return result;
    }

    static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The index of the last element below value (or equal to it, when inclusive); when there is
     * none, -1, or 0 when stayInBounds.
     */
    static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }

    /**
     * The index of the first element above value (or equal to it, when inclusive); when there is
     * none, array.length, or array.length - 1 when stayInBounds.
     */
    static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] > value || (inclusive && array[mid] == value)) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, low) : low;
    }
}
