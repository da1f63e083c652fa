/*
 * Builds an ad request for a scene with no configured position, runs MultiAdLoader against the
 * Robolectric application, and collects each AdInfo its callback receives so the test can count
 * and inspect them.
 */
package ads1;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.request.AdInfo;
import ad.request.AdRequest;
import app.ad.loader.MultiAdLoader;

/** The multi-type scene loader: a scene with no ad position configured answers error 40212 at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiAdLoaderTest {

    @Test
    public void sceneWithoutPositionsAnswersTheConfigError() {
        List<AdInfo> results = new ArrayList<>();
        AdRequest request = new AdRequest.AdRequestBuilder("scene_unconfigured").setAppId("1").build();
        // The method reference results::add is the loader's callback. The size is checked as soon
        // as loadAds returns, so the error must arrive on this thread before the call ends, not
        // through a later posted message.
        new MultiAdLoader(RuntimeEnvironment.getApplication(), request, results::add).loadAds();
        assertEquals(1, results.size());
        assertEquals(40212, results.get(0).getCode());
    }
}
