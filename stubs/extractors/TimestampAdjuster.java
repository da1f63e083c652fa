// Stand-in for the timestamp adjuster of the video player shaded into the vivo ad SDK (at the package the app
// imports): holds the first sample's timestamp offset.
package extractors;

public class TimestampAdjuster {
    private final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
