// Stand-in for the Beldedor ads SDK's rewarded video: loaded once created, played at once by show,
// then used up; it loads no next ad, and logs "video debug activity" in place of showing that activity.
package com.beldedor.ads;

import android.app.Activity;
import android.util.Log;

import com.beldedor.ads.wrapper.video.BeldedorRewardVideoAdListener;

public class BeldedorRewardVideoAd {
    private BeldedorRewardVideoAdListener listener;
    private boolean ready = true;

    public static BeldedorRewardVideoAd getInstance(Activity activity) {
        return new BeldedorRewardVideoAd();
    }

    public void setBeldedorVideoAdListener(BeldedorRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void showVideoDebugActivity(Activity activity) {
        Log.i("BeldedorRewardVideoAd", "video debug activity");
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String placement) {
        ready = false;
        listener.onVideoAdDisplayed();
        listener.onVideoAdReward();
        listener.onVideoAdClosed();
    }
}
