// Stand-in for the elementary-stream reader factory of the video player shaded into the vivo ad SDK (at the package
// the app imports): holds its buffer size and closed-caption formats.
package extractors;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

public class EsReaderFactory {
    private final int bufferSize;
    private final List<Format> closedCaptionFormats;

    public EsReaderFactory(int bufferSize, List<Format> closedCaptionFormats) {
        this.bufferSize = bufferSize;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
