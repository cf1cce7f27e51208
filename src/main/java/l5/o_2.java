package l5;

import com.google.android.gms.tasks.Task;

/**
 * GMS's Task implementation under its shrunk name: the tasks the task calls make.
 */
public final class o_2 extends h_2 {
    public o_2(Task<Object> task) {
        super(task);
    }
}
