package home2;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.application.base.BaseApplication;
import app.elmetix.ui.ElmeTixFragment2;
import cn.braretro.content.R;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** The quiz on the content SDK's draw widget: once the SDK starts, the widget fills the
 * frame under the quiz controller (not named by any tab of the first commit; started by its own newInstance2). */
@RunWith(RobolectricTestRunner.class)
public class DrawQuizTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void drawQuizPutsTheWidgetUnderItsController() throws Exception {
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.elmetix.enjoybrushing.component.fileprovider").close();
        ((BaseApplication) RuntimeEnvironment.getApplication()).startServices(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elmetix.enjoybrushing.androidx-startup");
        ElmeTixFragment2 quiz = ElmeTixFragment2.newInstance2();
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo()); // the maker's SDK reports its start
        Wait.until("no draw page in the quiz tab", 20, 100, () -> quiz.getChildFragmentManager().findFragmentById(R.id.draw_frame) != null);
        assertNotNull(quiz.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }
}
