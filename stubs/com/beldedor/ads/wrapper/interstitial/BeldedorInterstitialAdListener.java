// Stand-in for the Beldedor ads SDK's interstitial listener.
package com.beldedor.ads.wrapper.interstitial;

public interface BeldedorInterstitialAdListener {
    void onClicked();

    void onClosed();

    void onDisplayed();
}
