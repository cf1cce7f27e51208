/*
 * Checks which KoinLogger messages reach the log, reading only ShadowLog entries tagged [Koin].
 * With argument 0, the debug, info and lazy calls and level 3 write nothing, while level 4 is
 * written as Log.ERROR. With argument 1, even level 4 is dropped.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KoinLoggerTest {

    private static List<ShadowLog.LogItem> koinLogs() {
        return ShadowLog.getLogsForTag("[Koin]");
    }

    @Test
    public void onlyErrorsReachLogcat() {
        KoinLogger logger = new KoinLogger(0);
        logger.debug("resolving");
        logger.info("started");
        logger.display(3, "warned");
        boolean[] built = {false};
        logger.debugLazy(() -> {
            built[0] = true;
            return "lazy";
        });
        // The lazy message is not even built below the threshold.
        assertFalse(built[0]);
        assertTrue(koinLogs().isEmpty());
        // isAt draws the same line: false for 3, true for 4.
        assertFalse(logger.isAt(3));
        assertTrue(logger.isAt(4));
        logger.display(4, "no definition");
        assertEquals(1, koinLogs().size());
        assertEquals(Log.ERROR, koinLogs().get(0).type);
        assertEquals("no definition", koinLogs().get(0).msg);
    }

    @Test
    public void silentLoggerWritesNothing() {
        new KoinLogger(1).display(4, "no definition");
        assertTrue(koinLogs().isEmpty());
    }
}
