/*
 * Checks, through Robolectric's ShadowLog, that TaggedLogger decides whether to log by the level
 * set for its own tag, writes each entry under the tag passed to that call, and puts the prefix
 * before the message. It also checks that an empty prefix leaves a message as it is and that an
 * over-long tag is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {
    @Test
    public void logsWithPrefixWhenItsOwnTagIsLoggable() {
        // INFO is the lowest level loggable for "Logger", so the debug call is dropped even though
        // its entry would go under "Out".
        ShadowLog.setLoggable("Logger", Log.INFO);
        TaggedLogger logger = new TaggedLogger("Logger", "pre: ");
        logger.debug("Out", "hidden");
        logger.info("Out", "shown");
        logger.error("Out", "failed", new Exception("boom"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Out");
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("pre: shown", logs.get(0).msg);
        // The error entry carries the exception it was given, not only the text.
        assertEquals("boom", logs.get(1).throwable.getMessage());
    }

    @Test
    public void emptyPrefixPassesMessagesThroughAndLongTagsFail() {
        assertEquals("msg", new TaggedLogger("Logger", "").withPrefix("msg"));
        // The 29-character tag is rejected in the constructor, and the exception message names the
        // 23-character limit.
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> new TaggedLogger("TagLongerThanTwentyThreeChars", null)).getMessage()
                .contains("23 character maximum"));
    }
}
