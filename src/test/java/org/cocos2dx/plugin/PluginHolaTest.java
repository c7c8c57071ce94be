/*
 * Checks the results PluginHola reports through AdsWrapper, which logs each result under the tag
 * "AdsWrapper" as class name, code and message. Each test builds a fresh plug-in on a new
 * activity. The tests cover a rewarded video and an interstitial that play once and are then used
 * up, listener callbacks called directly, and an init without a channel.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.beldedor.ads.wrapper.interstitial.BeldedorInterstitialAdListener;
import com.beldedor.ads.wrapper.video.BeldedorRewardVideoAdListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginHolaTest {

    private PluginHola plugin;

    @Before
    public void setUp() {
        plugin = new PluginHola(Robolectric.buildActivity(Activity.class).create().get());
    }

    private void init() throws Exception {
        plugin.init(new JSONObject().put("Param1", "product").put("Param2", "channel"));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each message has the form "PluginHola <code> <msg>". When the message is empty the trailing
     * space remains, so code 1 gives "PluginHola 1 ".
     */
    private static List<String> results() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsWrapper")) {
            out.add(item.msg);
        }
        return out;
    }

    /**
     * Reads a private field by reflection, so renaming videoListener or interstitialListener
     * breaks the listener test at run time, not at compile time.
     */
    private Object field(String name) throws Exception {
        Field f = PluginHola.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(plugin);
    }

    @Test
    public void rewardedVideoReportsDisplayedRewardedClosedThenIsUsedUp() throws Exception {
        init();
        // The log under the video ad's tag stays empty, meaning init never called
        // showVideoDebugActivity.
        assertTrue(ShadowLog.getLogsForTag("BeldedorRewardVideoAd").isEmpty());
        assertTrue(plugin.isReady());
        plugin.show();
        idle();
        // The order 1, 3, 2 follows the video's callbacks in turn: displayed, reward, closed.
        assertEquals(Arrays.asList("PluginHola 1 ", "PluginHola 3 ", "PluginHola 2 "), results());

        plugin.show();
        idle();
        // The ad is used up, so this second show adds no result and only logs a warning.
        assertEquals(3, results().size());
        assertWarnedNotReady();
    }

    /**
     * Checks that the most recent PluginHola log entry is the WARN "Ads is not ready".
     */
    private static void assertWarnedNotReady() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(PluginHola.TAG);
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(Log.WARN, last.type);
        assertEquals("Ads is not ready", last.msg);
    }

    @Test
    public void interstitialReportsCloseOnlyThenNothing() throws Exception {
        init();
        assertTrue(plugin.isAdsReady());
        plugin.showAds();
        idle();
        // Only the close callback yields a result, -4, and onDisplayed reports nothing.
        assertEquals(Arrays.asList("PluginHola -4 "), results());

        plugin.showAds();
        idle();
        assertEquals(1, results().size());
    }

    @Test
    public void listenersReportClicksAndMissedRewards() throws Exception {
        BeldedorRewardVideoAdListener video = (BeldedorRewardVideoAdListener) field("videoListener");
        BeldedorInterstitialAdListener inter = (BeldedorInterstitialAdListener) field("interstitialListener");
        video.onVideoAdClicked();
        video.onVideoAdDontReward("skipped");
        inter.onClicked();
        assertEquals(Arrays.asList("PluginHola 6 skipped", "PluginHola -5 "), results());
    }

    @Test
    public void initWithoutChannelSchedulesNothingAndAdsAreNotReady() throws Exception {
        plugin.init(new JSONObject().put("Param1", "product"));
        // The looper is already idle right after init, showing that nothing was posted when Param2
        // is absent.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        idle();
        assertFalse(plugin.isReady());
        assertFalse(plugin.isAdsReady());
        plugin.show();
        assertWarnedNotReady();
        plugin.showAds();
        idle();
        assertTrue(results().isEmpty());
    }
}
