// Stand-in for the tasks' executors (outside code under its decompiled name): a is the main thread's,
// the served TaskExecutors.MAIN_THREAD.
package s0;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
