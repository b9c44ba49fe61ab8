package unnamed;

/**
 * Receives what an extractor finds: its tracks and how the stream can be sought. The player hands
 * one to its extractor.
 */
public interface StreamOutput {
    Track track(int id);

    void endTracks();

    void seekMap(SeekMaps seekMap);

    interface Track {
        /**
         * One sample: length bytes of data from offset, shown at timeUs.
         */
        void sample(long timeUs, byte[] data, int offset, int length);
    }
}
