package e9;

import app.logging.KoinLogger;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * Koin's Android logger under its shrunk name: a Koin Logger whose messages go through the app's
 * KoinLogger, so Koin's own messages and the app's share one threshold (ERROR). Levels are counted
 * from 1 as the app counts them: 1 DEBUG, 2 INFO, 3 WARNING, 4 ERROR.
 */
public final class a_2 extends Logger {
    private final KoinLogger target;

    // kind 0 writes to Logcat; any other kind drops every message.
    public a_2(int kind) {
        super(Level.ERROR);
        this.target = new KoinLogger(kind);
    }

    @Override
    public void display(Level level, String msg) {
        target.display(level.ordinal() + 1, msg);
    }

    // info
    public void b(String msg) {
        info(msg);
    }

    // isAt
    public boolean c(int level) {
        return isAt(Level.values()[level - 1]);
    }

    // display, with the level counted from 1
    public void d(int level, String msg) {
        display(Level.values()[level - 1], msg);
    }
}
