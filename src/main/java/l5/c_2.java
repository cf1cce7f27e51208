package l5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * GMS OnCompleteListener under its shrunk name: the finished task is handed to l under its shrunk
 * name.
 */
public interface c_2 extends OnCompleteListener<Object> {
    void l(h_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        l(new h_2(task));
    }
}
