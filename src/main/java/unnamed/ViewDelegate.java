package unnamed;

/**
 * Holds a view on behalf of its users.
 */
public interface ViewDelegate {
}
