/*
 * Checks that the logging calls in utils.b follow the static flag d.b, capturing output with
 * Robolectric's ShadowLog. With the flag off, the test expects only the message given to b.a(tag,
 * msg). With it on, it expects all five messages in call order plus one entry that carries only a
 * throwable.
 */
package com.beldedor.channel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import com.beldedor.channel.d;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class bTest {

    /**
     * Saves the flag when the test instance is built so restore can put it back, because d.b is
     * static and a value set by one test would otherwise leak into later tests.
     */
    private final boolean debug = d.b;
    private final Throwable failure = new RuntimeException("boom");

    @After
    public void restore() {
        d.b = debug;
    }

    /**
     * The second test checks entries by index, so reordering these calls changes what it must
     * expect.
     */
    private void logAll() {
        b.a("t", "info");
        b.b("t", "verbose");
        b.c("t", "debug");
        b.d("t", "warn");
        b.e("t", "error");
        b.a("t", failure);
    }

    @Test
    public void onlyInfoLogsWhileDebugIsOff() {
        d.b = false;
        logAll();
        // The tag passed in gets "_1120" appended, and nothing may appear under the bare tag, so
        // the throwable overload must stay silent too while the flag is off.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("t_1120");
        assertEquals(1, logs.size());
        assertEquals(0, ShadowLog.getLogsForTag("t").size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("t_1120", logs.get(0).tag);
        assertEquals("info", logs.get(0).msg);
    }

    @Test
    public void everyLevelLogsWhileDebugIsOn() {
        d.b = true;
        logAll();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("t_1120");
        int[] types = {Log.INFO, Log.VERBOSE, Log.DEBUG, Log.WARN, Log.ERROR};
        String[] msgs = {"info", "verbose", "debug", "warn", "error"};
        assertEquals(types.length, logs.size());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], logs.get(i).type);
            assertEquals(msgs[i], logs.get(i).msg);
        }
        // Only the throwable overload writes under the unchanged tag, as a WARN with a null
        // message.
        List<ShadowLog.LogItem> bare = ShadowLog.getLogsForTag("t");
        assertEquals(1, bare.size());
        assertEquals(Log.WARN, bare.get(0).type);
        assertNull(bare.get(0).msg);
        assertEquals(failure, bare.get(0).throwable);
    }
}
