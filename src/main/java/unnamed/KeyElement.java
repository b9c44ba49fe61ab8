package unnamed;

/**
 * One selected element; two are equal when their values are.
 */
public final class KeyElement {
    public final Object value;

    public KeyElement(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyElement && ArrayUtil.areEqual(value, ((KeyElement) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
