package unnamed;

/**
 * How a loaded image is shown; the loader shows it at once and hands none.
 */
public interface ImageTransition<R> {
}
