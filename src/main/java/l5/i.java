package l5;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * GMS TaskCompletionSource under its shrunk name: a is its task.
 */
public final class i extends TaskCompletionSource<Object> {
    public final o_2 a;

    public i() {
        this.a = new o_2(getTask());
    }
}
