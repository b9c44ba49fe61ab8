/*
 * Immutable triple of label, value and extra strings. EMPTY is one shared instance, built by the
 * no-argument constructor, with all three fields null.
 */
package unnamed;

public class StringTriple {
    public static final StringTriple EMPTY = new StringTriple();

    public final String label;
    public final String value;
    public final String extra;

    public StringTriple() {
        this(null, null, null);
    }

    public StringTriple(String label, String value, String extra) {
        this.label = label;
        this.value = value;
        this.extra = extra;
    }
}
