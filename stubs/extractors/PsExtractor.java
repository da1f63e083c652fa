// Stand-in for a media extractor of the video player shaded into the vivo ad SDK (at the package the app imports):
// it only carries its settings; the stand-in parses no media.
package extractors;

public class PsExtractor implements Extractor {
}
