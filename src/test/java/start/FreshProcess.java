package start;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each Robolectric test creates the app's Application again in one JVM, where a phone starts a new process.
 * Glide keeps "a request used the view tag" in a static, so the Application's ViewTarget.setTagId would throw
 * from the second start on: clear it before each Application is created, as a new process would have it. So
 * too the throttle of the maker SDK stand-in, whose times would come from the last test's clock, and utilcode's
 * Application.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            // the maker SDK stand-in's keyed throttle, timed by a clock each test starts again
            Field runs = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRuns");
            runs.setAccessible(true);
            ((java.util.Map<?, ?>) runs.get(null)).clear();
            // utilcode keeps the Application it found first; a new process finds its own
            Field app = com.blankj.utilcode.util.Utils.class.getDeclaredField("sApp");
            app.setAccessible(true);
            app.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
