// Stand-in for a media extractor of the video player shaded into the vivo ad SDK (at the package the app imports):
// it only carries its settings; the stand-in parses no media.
package extractors;

public class Mp4Extractor implements Extractor {
    private final int chunkMode;
    private final TimestampAdjuster timestampAdjuster;
    private final EsReaderFactory esReaderFactory;

    public Mp4Extractor(int chunkMode, TimestampAdjuster timestampAdjuster, EsReaderFactory esReaderFactory) {
        this.chunkMode = chunkMode;
        this.timestampAdjuster = timestampAdjuster;
        this.esReaderFactory = esReaderFactory;
    }
}
