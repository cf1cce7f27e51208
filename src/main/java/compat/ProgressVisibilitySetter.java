package compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilitySetter extends Lambda implements Function1 {

    public final int progress;

    public ProgressVisibilitySetter(int progress) {
        // Arity 1: the lambda takes exactly one argument.
        super(1);
        this.progress = progress;
    }

    /**
     * The argument must be a ProgressState. Its color is overwritten with progress, and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object params) {
        progress.ProgressState progressState = (progress.ProgressState) params;
        Intrinsics.checkNotNullParameter(progressState, "$this$showProgress");
        progressState.valueOrNull = (this.progress);
        return Unit.INSTANCE;
    }
}
