package unnamed;

/**
 * The specs of the elements a KeyBundle selects, in order.
 */
public final class KeySpec {
    public final int count;
    private final Object[] elements;

    public KeySpec(Object... elements) {
        this.elements = elements;
        this.count = elements.length;
    }

    public Object elementAt(int index) {
        return elements[index];
    }
}
