/*
 * Coroutine block that, when run, deletes the file at the path it was created with and returns the
 * unit value.
 */
package photo.picker;

import concurrency.TaskScope;

import support.ResultChecks;

import lang.UnitValue;

import java.io.File;

import kotlin.coroutines.Continuation;

import coroutine.SuspendBlock;

import functions.BinaryFunction;

public final class FileDeleteContinuation extends SuspendBlock implements BinaryFunction {
    public final String path;

    public FileDeleteContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDeleteContinuation(this.path, continuation);
    }

    @Override
    public final Object call(Object obj, Object obj2) {
		// Runs on a fresh copy bound to the given continuation, calling invokeSuspend directly and
		// returning unit whatever that yields.
		FileDeleteContinuation continuation = (FileDeleteContinuation) create((TaskScope) obj, (Continuation) obj2);
		UnitValue unit = UnitValue.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.rethrowFailure(obj);
        // File.delete reports failure by returning false rather than throwing, and that result is
        // dropped here.
        new File(this.path).delete();
        return UnitValue.INSTANCE;
    }
}
