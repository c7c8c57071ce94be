/*
 * Connects the Beldedor ad SDK to the plugin's InterfaceAds contract for rewarded videos and
 * interstitials. The constructor stores the context, then init reads two JSON parameters and posts
 * work to the main thread. That work starts the SDK, creates both ad objects and attaches the two
 * listeners. isReady and isAdsReady guard show and showAds, which post the SDK's show call back to
 * the main thread. Listener callbacks report events to AdsWrapper.onAdsResult as integer codes, so
 * init must run before any show call can succeed.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.beldedor.ads.BeldedorAdsSdk;
import com.beldedor.ads.BeldedorInterstitialAd;
import com.beldedor.ads.BeldedorRewardVideoAd;
import com.beldedor.ads.wrapper.interstitial.BeldedorInterstitialAdListener;
import com.beldedor.ads.wrapper.video.BeldedorRewardVideoAdListener;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import slots.fortunecasino.vegas.android.free.BuildConfig;

public class PluginHola implements InterfaceAds {

    /**
     * Static, so constructing another plugin replaces the context used by every instance. init
     * casts it to Activity, so it must be an Activity.
     */
    private static Context mContext = null;

    protected static String TAG = "HolaPlugin";

    private boolean adReady = false;

    private boolean adLoading = false;

    /**
     * Both ad fields stay null until the posted init runnable runs, which is why the readiness
     * checks test for null first.
     */
    private BeldedorRewardVideoAd mHolaRewardedVideoAd;
    private BeldedorInterstitialAd mHolaInterstitialAd;

    /**
     * Each video event is forwarded with a fixed code: displayed sends 1, closed sends 2, reward
     * sends 3, and no reward sends 6 with the SDK's reason as the message. A click is only logged.
     */
    private BeldedorRewardVideoAdListener videoListener = new BeldedorRewardVideoAdListener() {
        @Override
        public void onVideoAdClicked() {
            Log.i(TAG, "onVideoAdClicked: ");
        }

        @Override
        public void onVideoAdClosed() {
            Log.i(TAG, "onRewardedAdClosed");
            AdsWrapper.onAdsResult(PluginHola.this, 2, "");

        }

        @Override
        public void onVideoAdDisplayed() {
            Log.i(TAG, "onVideoAdDisplayed: ");
            AdsWrapper.onAdsResult(PluginHola.this, 1, "");
        }

        @Override
        public void onVideoAdReward() {
            Log.i(TAG, "onRewarded:");
            AdsWrapper.onAdsResult(PluginHola.this, 3, "");
        }

        @Override
        public void onVideoAdDontReward(String reason) {
            Log.i(TAG, "onVideoAdDontReward: " + reason);
            AdsWrapper.onAdsResult(PluginHola.this, 6, reason);

        }
    };

    /**
     * An interstitial click sends -5 and a close sends -4. Display is only logged, so AdsWrapper
     * gets no result for it.
     */
    private BeldedorInterstitialAdListener interstitialListener = new BeldedorInterstitialAdListener() {
        @Override
        public void onClicked() {
            Log.i(TAG, "mInterstitialAdBBB is clicked");
            AdsWrapper.onAdsResult(PluginHola.this, -5, "");
        }

        @Override
        public void onClosed() {
            Log.i(TAG, "mInterstitialAdBBB is closed");
            AdsWrapper.onAdsResult(PluginHola.this, -4, "");
        }

        @Override
        public void onDisplayed() {
            Log.i(TAG, "mInterstitialAdBBB is displayed");
        }
    };

    public PluginHola(Context context) {
        mContext = context;

        Log.i(TAG, "PluginHola");
    }

    public void init(JSONObject devInfo) {
        try {
            // getString throws JSONException when a key is missing. The catch below then swallows
            // it, nothing is posted, and both ads stay null, so every show call is skipped.
            final String productId = devInfo.getString("Param1");
            String channelId = devInfo.getString("Param2");
            Log.i(TAG, "productId: " + productId);
            Log.i(TAG, "channelId: " + channelId);

            // 初始化放在主线程
            PluginWrapper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Log.i("HolaPlugin:", "init");
                    // The SDK is started before either ad object is created inside the same
                    // runnable, so the ads never exist without an initialised SDK.
                    BeldedorAdsSdk.init(mContext, BeldedorAdsSdk.BeldedorAdsGlobalZone.BeldedorAdsGlobalZoneAuto);
                    // 视频广告初始化、监听
                    mHolaRewardedVideoAd = BeldedorRewardVideoAd.getInstance((Activity) mContext);
                    mHolaRewardedVideoAd.setBeldedorVideoAdListener(videoListener);
                    // The video debug activity opens only when the build's DEBUG flag is true.
                    if (BuildConfig.DEBUG) {
                        mHolaRewardedVideoAd.showVideoDebugActivity((Activity) mContext);
                    }
                    // beldedor 插页广告初始化、监听
                    mHolaInterstitialAd = new BeldedorInterstitialAd(mContext, "inter_bole");
                    mHolaInterstitialAd.setBeldedorInterstitialAdListener(interstitialListener);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setDebugMode(boolean debug) {
    }

    @Override
    public String getSDKVersion() {
        return null;
    }

    @Override
    public String getPluginVersion() {
        return null;
    }

    @Override
    public void configDeveloperInfo(Hashtable<String, String> cpInfo) {

    }

    @Override
    public void showAds(Hashtable<String, String> info, int pos) {

    }

    @Override
    public void hideAds(Hashtable<String, String> info) {

    }

    @Override
    public void queryPoints() {

    }

    @Override
    public void spendPoints(int points) {
    }

    public void log(String msg) {
    }

    public void count(String msg) {
    }

    public void logParam(JSONObject param) {

        try {
            String msg = param.getString("Param1");
            int logMode = param.getInt("Param2");
            if (logMode == 0) {
                String label = param.getString("Param3");
            } else {
                JSONObject param3 = param.getJSONObject("Param3");
                Map<String, String> map = new HashMap<String, String>();

                for (@SuppressWarnings("unchecked")
                     Iterator<String> it = param3.keys(); it.hasNext(); ) {
                    String key = it.next();
                    String value = param3.getString(key);
                    map.put(key, value);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    public boolean isReady() {
        // Not ready until the posted init runnable has assigned the ad. The same holds for the
        // interstitial below.
        return mHolaRewardedVideoAd != null && mHolaRewardedVideoAd.isReady();
    }

    public boolean isAdsReady() {
        return mHolaInterstitialAd != null && mHolaInterstitialAd.isReady();
    }

    public void showAds() {

        // Unlike show, a not-ready interstitial is skipped without any log message.
        if (isAdsReady()) {
            PluginWrapper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Readiness was checked when the runnable was posted, not when it runs on the
                    // main thread.
                    mHolaInterstitialAd.show();
                }
            });
        }

    }

    public void destroyAds() {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void show() {

        if (isReady()) {
            PluginWrapper.runOnMainThread(new Runnable() {
                @Override
                public void run() {

                    // The rewarded video is shown under this fixed placement name. Results then
                    // arrive through videoListener rather than through a return value.
                    mHolaRewardedVideoAd.show("beldedor_rewardvideo");

                }
            });
        } else {
            // Also reached when init never ran or failed, because isReady is false while the video
            // ad is null.
            Log.w(TAG, "Ads is not ready");
        }
    }

    public void logPayment(JSONObject payInfo) {
    }

    public void guestLogin(String name) {
    }

    public void facebookLogin(JSONObject param) {

    }
}
