/*
 * Reads the app manifest as plain text, collects the class name of each activity entry whose name
 * starts with "junk", and for each one finds the layout its source file passes to setContentView.
 * It then builds that activity under Robolectric, checks it reached RESUMED, and checks that the
 * root of its content carries the layout's own name as its tag. Both files are read by relative
 * paths, so the test must run from the module root.
 */
package filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Opens every filler screen the manifest registers and checks it shows its own named layout. The screens use
 * nothing of the app's, so they run under a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerScreensTest {

    /**
     * Paths resolve against the working directory, so a run started elsewhere fails with a
     * missing-file exception rather than an assertion.
     */
    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        List<String> names = new ArrayList<>();
        // Only entries written exactly as `<activity android:name="junk...` are matched, with one
        // space and the name as the first attribute; any other attribute order is not counted.
        Matcher m = Pattern.compile("<activity android:name=\"(junk[\\w.]+)\"")
                .matcher(read("src/main/AndroidManifest.xml"));
        while (m.find()) {
            names.add(m.group(1));
        }
        // The fixed count fails the test when an entry is added, dropped or rewritten so that the
        // pattern no longer matches it.
        assertEquals(1442, names.size());
        Pattern layout = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+)\\)");
        for (String name : names) {
            // A name such as "junk.a.B" becomes src/main/java/junk/a/B.java, and only the first
            // setContentView found in that file is used.
            Matcher l = layout.matcher(read("src/main/java/" + name.replace('.', '/') + ".java"));
            assertTrue(name, l.find());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity activity = controller.get();
            assertEquals(name, Stage.RESUMED,
                    ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of android.R.id.content is the inflated layout's root, so a layout
            // "foo" passes only if its root has android:tag="foo".
            assertEquals(name, l.group(1), content.getChildAt(0).getTag());
            // Each activity is torn down before the next is built, so the activities are not all
            // alive at once.
            controller.pause().stop().destroy();
        }
    }
}
