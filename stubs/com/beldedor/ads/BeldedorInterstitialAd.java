// Stand-in for the Beldedor ads SDK's interstitial: loaded once created, played at once by show,
// then used up; it loads no next ad.
package com.beldedor.ads;

import android.content.Context;

import com.beldedor.ads.wrapper.interstitial.BeldedorInterstitialAdListener;

public class BeldedorInterstitialAd {
    private BeldedorInterstitialAdListener listener;
    private boolean ready = true;

    public BeldedorInterstitialAd(Context context, String placement) {
    }

    public void setBeldedorInterstitialAdListener(BeldedorInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        listener.onDisplayed();
        listener.onClosed();
    }
}
