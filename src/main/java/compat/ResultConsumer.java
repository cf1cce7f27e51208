/*
 * Adapts a one-argument function to G8.c_2: d hands each value to the function and returns Unit
 * without suspending, so the Continuation is not used. kind only records the constructor's index,
 * and every index stores the function and behaves the same.
 */
package compat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultConsumer implements G8.c_2 {
    public final int kind;
    public final Lambda block;

    public ResultConsumer(int index, Function1 function) {
        this.kind = index;
        switch (index) {
            case 1: {
                this.block = (Lambda) function;
                return;
            }
            default: {
                this.block = (Lambda) function;
                return;
            }
        }
    }

    @Override
    public final Object d(Object any, Continuation continuation) {
        switch (kind) {
            case 0: {
                ((Function1) this.block).invoke(any);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.block).invoke(any);
                return Unit.INSTANCE;
            }
        }
    }
}
