/*
 * Sends Android log messages at debug, info, warn and error levels, each gated by Log.isLoggable
 * on this logger's own tag, and puts the optional prefix in front of every message. The
 * constructor rejects a tag longer than 23 characters with IllegalArgumentException and stores an
 * empty prefix as null.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        int tagLength = tag.length();
        Object[] formatArgs = new Object[]{tag, 23};
        if (!(tagLength <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.tag = tag;
        if (prefix != null) {
            // An empty prefix becomes null, so withPrefix returns the message itself.
            if (prefix.length() <= 0) {
                prefix = null;
            }
        }
        this.prefix = prefix;
    }

    public final void debug(String tag, String msg) {
        // Loggability is checked against this logger's tag, not the tag passed in.
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(tag, this.withPrefix(msg));
        }
    }

    public final void error(String tag, String msg) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, this.withPrefix(msg));
        }
    }

    public final void error(String tag, String msg, Exception exception) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, this.withPrefix(msg), exception);
        }
    }

    public final void info(String tag, String msg) {
        if (Log.isLoggable(this.tag, Log.INFO)) {
            Log.i(tag, this.withPrefix(msg));
        }
    }

    public final void warn(String tag, String msg) {
        if (Log.isLoggable(this.tag, Log.WARN)) {
            Log.w(tag, this.withPrefix(msg));
        }
    }

    public final String withPrefix(String msg) {
        // With prefix "[net] " and message "up", this returns "[net] up".
        return prefix == null ? msg : prefix.concat(msg);
    }
}
