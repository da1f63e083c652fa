// Stand-in for the vivo ad SDK's widget click listener type (at the package the app imports).
package widget;

public interface AdWidgetClickListener {
}
