/*
 * Immutable holder of a type, a spec, arbitrary data and an element array. matches walks indexes 0
 * up to spec.count minus one and fails at the first index where either the spec element or the
 * stored element differs according to ArrayUtil.areEqual. type and data take no part in the
 * comparison.
 */
package unnamed;

public final class KeyBundle {
    public final ElementType type;
    public final KeySpec spec;
    public final Object data;
    public final KeyElement[] elements;

    public KeyBundle(ElementType type, KeySpec spec, Object data, KeyElement[] keyElements) {
        this.type = type;
        this.spec = spec;
        this.data = data;
        this.elements = keyElements;
    }

    public boolean matches(KeyBundle bundle) {
        if (bundle == null) {
            return false;
        }

        // With spec.count zero, any non-null bundle matches. Both bundles need at least count
        // entries in spec and elements, or indexing fails.
        for (int i = 0; i < spec.count; i++) {
            if (!matchesAt(bundle, i)) {
                return false;
            }
        }
        return true;
    }

    public boolean matchesAt(KeyBundle bundle, int at) {
        if (bundle == null) {
            return false;
        }
        return ArrayUtil.areEqual(this.spec.elementAt(at), bundle.spec.elementAt(at))
                && ArrayUtil.areEqual(this.elements[at], bundle.elements[at]);
    }
}
