// Stand-in: a task, handing on to the served play-services-tasks Task.
package s0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class q {
    public final Task a;

    public q(Task task) {
        a = task;
    }

    public q c(Executor executor, OnSuccessListener listener) {
        a.addOnSuccessListener(executor, listener);
        return this;
    }

    public q k(OnCompleteListener listener) {
        a.addOnCompleteListener(listener);
        return this;
    }
}
