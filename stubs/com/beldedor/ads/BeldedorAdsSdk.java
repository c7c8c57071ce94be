// Stand-in for the Beldedor ads SDK's entry point: a plain stand-in, it sets up nothing.
package com.beldedor.ads;

import android.content.Context;

public class BeldedorAdsSdk {
    public enum BeldedorAdsGlobalZone {
        BeldedorAdsGlobalZoneAuto
    }

    public static void init(Context context, BeldedorAdsGlobalZone zone) {
    }
}
