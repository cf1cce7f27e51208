/*
 * Touch listener with two modes picked by kind, returning false in both so the touched view still
 * handles the event. Kind 0 also feeds every event to a MotionLayout. Kind 1 reacts only to finger
 * lifts, on a U5.j_2 backend whose o holds the time of the last lift and whose m is set around the
 * call to u.
 */
package compat;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatcher implements View.OnTouchListener {

    public final Object backend;
    public final int kind;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                MotionLayout targetLayout = (MotionLayout) this.backend;
                Intrinsics.checkNotNullParameter(targetLayout, "$this_ignoreClickableChild");
                targetLayout.onTouchEvent(motionEvent);
                return false;
            }
            default: {
                U5.j_2 inPainter = (U5.j_2) this.backend;
                inPainter.getClass();
                boolean check;
                // Action 1 is MotionEvent.ACTION_UP; all other actions are ignored.
                if (motionEvent.getAction() == 1) {
                    check = true;
                } else {
                    check = false;
                }
                if (check) {
                    long timeDiff = System.currentTimeMillis() - inPainter.o;
                    check = false;
                    // A lift within 300 ms of the previous one keeps m true. For example, lifts
                    // 200 ms apart leave it true, while lifts 500 ms apart, or a clock that moved
                    // backwards, clear it before u runs.
                    if (timeDiff >= 0L && timeDiff <= 300L) {
                        check = true;
                    }
                    if (!check) {
                        inPainter.m = false;
                    }
                    inPainter.u();
                    inPainter.m = true;
                    inPainter.o = System.currentTimeMillis();
                }
                return false;
            }
        }
    }

    public TouchDispatcher(int index, Object view) {
        this.kind = index;
        this.backend = view;
    }
}
