package unnamed;

/**
 * The kind of the elements a KeyBundle selects.
 */
public interface ElementType {
}
