// Stand-in for a media extractor of the video player shaded into the vivo ad SDK (at the package the app imports):
// it only carries its settings; the stand-in parses no media.
package extractors;

public class AviExtractor implements Extractor {
    private final int seekFlags;
    private final long durationUs;

    public AviExtractor(int seekFlags, long durationUs) {
        this.seekFlags = seekFlags;
        this.durationUs = durationUs;
    }
}
