/*
 * Forwards successful task results to an OnSuccessListener on a given executor, and cancel clears
 * that listener under a lock. onComplete ignores failed tasks and checks under the lock that the
 * listener is still set. It then hands a TaskNotifyRunnable for this dispatcher and the task to
 * the executor, outside the lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class TaskSuccessDispatcher<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    /**
     * Both lock and listener are package-private, so any class in this package can read the
     * listener under the same lock.
     */
    final Object lock = new Object();
    OnSuccessListener<? super TResult> listener;

    public TaskSuccessDispatcher(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The lock is released before execute, so cancel can still run between the check above and
        // the moment the runnable executes.
        this.executor.execute(new TaskNotifyRunnable(this, task));
    }
}
