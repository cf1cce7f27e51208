package l5;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * GMS Task under its shrunk name: holds the task and hands each call to it.
 */
public class h_2 {
    public final Task<Object> task;

    public h_2(Task<Object> task) {
        this.task = task;
    }

    // addOnFailureListener
    public o_2 b(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return new o_2(task);
    }

    // addOnSuccessListener
    public o_2 c(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return new o_2(task);
    }

    // continueWithTask: the continuation returns the next task as an l5 task.
    public o_2 e(Executor executor, Continuation<Object, h_2> continuation) {
        return new o_2(task.continueWithTask(executor, t -> continuation.then(t).task));
    }

    // onSuccessTask: the continuation returns the next task as an l5 task.
    public o_2 m(Executor executor, SuccessContinuation<Object, Object> continuation) {
        return new o_2(task.onSuccessTask(executor, continuation));
    }
}
