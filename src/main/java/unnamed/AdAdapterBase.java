package unnamed;

/**
 * One loaded ad of a network: its type, and the network's ad object, set by the loader.
 */
public abstract class AdAdapterBase {
    protected int adType;
    protected Object adObject;

    public abstract Object getAd();

    /**
     * Releases what the adapter holds; the network's ad itself is left to subclasses.
     */
    public void destroy() {
    }
}
