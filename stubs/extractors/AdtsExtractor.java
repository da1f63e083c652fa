// Stand-in for a media extractor of the video player shaded into the vivo ad SDK (at the package the app imports):
// it only carries its settings; the stand-in parses no media.
package extractors;

public class AdtsExtractor implements Extractor {
    private final int mode;

    public AdtsExtractor(int mode, TimestampAdjuster timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
    }
}
