/*
 * Supplies the extractors to try on a media stream.
 */
package unnamed;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
