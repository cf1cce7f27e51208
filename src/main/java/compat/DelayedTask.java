package compat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DelayedTask implements Runnable {

    public final int kind;

    private final void noOp() {
    }

    @Override
    public final void run() {
        // Kind 0 clears W_2.a, kind 1 only reads a static field, and any other kind does nothing.
        switch (kind) {
            case 0: {
                app.support.W_2.a = false;
                return;
            }
            case 1: {
                int temp = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            default:
                return;
        }
    }

    public DelayedTask(int i) {
        this.kind = i;
    }
}
