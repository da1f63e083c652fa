package loading;

import android.content.Context;
import android.view.View;

/**
 * Loading-status views of a list: a ViewCreator builds the view shown for a status.
 */
public class AdManager2 {
    /**
     * Builds (or reuses convertView as) the view for a loading status.
     */
    public interface ViewCreator {
        View getView(ItemContext itemContext, View convertView, int status);
    }

    /**
     * The context a status view is built in, and the action its retry button runs.
     */
    public interface ItemContext {
        Context getContext();

        Runnable getRunnable();
    }
}
