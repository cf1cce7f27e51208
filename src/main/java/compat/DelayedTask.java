package compat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DelayedTask implements Runnable {

    public final int kind;

    private final void noOp() {
    }

    @Override
    public final void run() {
        // Kind 0 clears toastShown; kind 1 ends an upload started by the alarm receiver, which has
        // nothing left to do; any other kind does nothing.
        switch (kind) {
            case 0: {
                app.support.ContextUtils.toastShown = false;
                return;
            }
            case 1: {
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
