package app.multi;

import android.os.Bundle;

import app.payment.viewmodel.PaymentSourceChoiceKt;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.TopUpWalletFragment;
import pool.ResourceHandle;
import pool.ResourcePool;

/**
 * A task posted to run later, chosen by kind: 13 selects on the top-up screen (second) the
 * payment source its result bundle (first) names, a wallet or another source; 14 adds an output
 * (second) to a processor's pool (first).
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                Bundle bundle = (Bundle) first;
                String id = bundle.getString("wallet_id");
                if (id == null) {
                    id = bundle.getString("other_id");
                }
                // A result naming no source leaves the selection as it is.
                if (id != null) {
                    PaymentSourceChoiceKt.choosePaymentSource(((TopUpWalletFragment) second).getViewModel(), id);
                }
                break;
            }
            case 14:
                ((ResourcePool) first).add((ResourceHandle) second);
                break;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
