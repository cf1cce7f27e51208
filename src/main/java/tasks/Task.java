/*
 * Presents a Play services task as the app's Task type by holding it and forwarding every
 * listener, continuation and status call to it, so this wrapper keeps no state of its own.
 * Dispatcher builds one around each task it receives unless that task already is one, so a task is
 * not wrapped twice. Each registration returns whatever the held task returns rather than this
 * wrapper, so a call chained after it acts on the held task directly.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;

/**
 * A Play services task under the app's name: holds the task and hands every call to it, so it
 * completes, fails and is cancelled with it.
 */
public final class Task extends com.google.android.gms.tasks.Task<Object> {
    public final com.google.android.gms.tasks.Task<Object> task;

    /**
     * The unchecked cast changes only the static type and does no runtime check; results are
     * handled as Object, so a task of any result type can be held.
     */
    @SuppressWarnings("unchecked")
    public Task(com.google.android.gms.tasks.Task<?> task) {
        this.task = (com.google.android.gms.tasks.Task<Object>) task;
    }

    /**
     * The three overloads differ only in how the held task runs the callback: by default, scoped
     * to the activity, or on the given executor.
     */
    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return task.addOnCanceledListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return task.addOnCanceledListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    /**
     * Completion listeners are handed the held task, not this wrapper; Dispatcher wraps it again
     * before calling its own onComplete.
     */
    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Activity activity, OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(executor, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    /**
     * Continuations run against the held task, so that is the task they receive, and the task
     * returned is a new library task, not one of this type.
     */
    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWith(Continuation<Object, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWith(Executor executor, Continuation<Object, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Continuation<Object, com.google.android.gms.tasks.Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Executor executor, Continuation<Object, com.google.android.gms.tasks.Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    /**
     * The continuation runs only on success; a failure or cancellation of the held task passes on
     * to the returned task.
     */
    @Override
    public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(SuccessContinuation<Object, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(Executor executor, SuccessContinuation<Object, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    /**
     * Reads straight through: like the held task, this throws rather than waits when the task is
     * incomplete or has failed.
     */
    @Override
    public Object getResult() {
        return task.getResult();
    }

    /**
     * A failure whose exception is of exceptionType is thrown as that type, so callers can catch
     * it directly.
     */
    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    /**
     * Status is read live on each call, unlike TaskHandle's canceled flag, which is fixed when
     * that handle is made.
     */
    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
