// Stand-in for the vivo ad SDK's exposure listener type (at the package the app imports).
package listener;

public interface AdExposureListener {
}
