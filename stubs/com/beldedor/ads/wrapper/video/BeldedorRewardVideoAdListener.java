// Stand-in for the Beldedor ads SDK's rewarded video listener.
package com.beldedor.ads.wrapper.video;

public interface BeldedorRewardVideoAdListener {
    void onVideoAdClicked();

    void onVideoAdClosed();

    void onVideoAdDisplayed();

    void onVideoAdReward();

    void onVideoAdDontReward(String reason);
}
