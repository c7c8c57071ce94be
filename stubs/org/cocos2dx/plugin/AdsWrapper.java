// Stand-in for the Cocos2d-x plug-in framework's AdsWrapper: logs each ad result instead of
// handing it to the engine.
package org.cocos2dx.plugin;

import android.util.Log;

public class AdsWrapper {
    public static void onAdsResult(InterfaceAds adapter, int code, String msg) {
        Log.i("AdsWrapper", adapter.getClass().getSimpleName() + " " + code + " " + msg);
    }
}
