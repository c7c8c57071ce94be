/*
 * Acts as the host engine would, sending every log line to standard output so a run prints each
 * callback and result. It builds an activity, initialises PluginHola with product and channel
 * parameters, and then calls each show method twice.
 */
package org.cocos2dx.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the engine's part, as plugin-x loads and calls the plug-in.
 * Run it with: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PluginHola plugin = new PluginHola(activity);
        plugin.init(new JSONObject().put("Param1", "product").put("Param2", "channel"));
        // Runs the tasks that init posted to the main looper, which stay queued under Robolectric
        // until the looper is idled.
        idle();
        System.out.println("isReady: " + plugin.isReady() + ", isAdsReady: " + plugin.isAdsReady());
        // The second call of each pair shows what happens once the single loaded ad is used up.
        for (int i = 0; i < 2; i++) {
            plugin.show();
            idle();
        }
        for (int i = 0; i < 2; i++) {
            plugin.showAds();
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
