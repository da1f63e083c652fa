// Stand-in for the transport-stream payload reader factory of the video player shaded into the vivo ad SDK (at the
// package the app imports).
package extractors;

public class PayloadReaderFactory {
}
