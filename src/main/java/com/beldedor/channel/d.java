package com.beldedor.channel;

import slots.fortunecasino.vegas.android.free.BuildConfig;

public class d {

    // Debug flag read by the logger in utils.b.
    public static boolean b = BuildConfig.DEBUG;
}
