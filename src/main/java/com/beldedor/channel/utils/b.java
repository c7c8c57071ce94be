package com.beldedor.channel.utils;

import android.util.Log;

import com.beldedor.channel.d;

public class b {

    // Appends the fixed suffix used for all tags from this logger.
    private static String suffixedTag(String TAG) {
        return TAG + "_1120";
    }

    // Info messages are logged regardless of the debug flag.
    public static void a(String TAG, String msg) {
        Log.i(suffixedTag(TAG), msg);
    }

    /**
     * Logs under the bare TAG, without the suffix, and only while d.b is set.
     */
    public static void a(String TAG, Throwable throwable) {
        if (d.b) {
            Log.w(TAG, throwable);
        }
    }

    /**
     * These levels are dropped entirely unless d.b is true.
     */
    public static void b(String TAG, String msg) {
        if (d.b) {
            Log.v(suffixedTag(TAG), msg);
        }
    }

    public static void c(String TAG, String msg) {
        if (d.b) {
            Log.d(suffixedTag(TAG), msg);
        }
    }

    public static void d(String TAG, String msg) {
        if (d.b) {
            Log.w(suffixedTag(TAG), msg);
        }
    }

    public static void e(String TAG, String msg) {
        if (d.b) {
            Log.e(suffixedTag(TAG), msg);
        }
    }
}
