package executors;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread, as a completion listener that only resumes a
 * coroutine needs no thread of its own.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
