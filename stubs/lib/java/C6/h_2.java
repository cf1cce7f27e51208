package C6;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's direct executor (firebase-common's executors are not on the class path):
 * runs each command at once on the calling thread.
 */
public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
