// Stand-in for the extractor type of the video player shaded into the vivo ad SDK (at the package the app imports).
package extractors;

public interface Extractor {
}
