package unnamed;

public interface DrawableProvider {
    /**
     * A drawable to show; each call may give a new one.
     */
    Object provide();
}
