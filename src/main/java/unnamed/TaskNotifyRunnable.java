/*
 * Reads the dispatcher's listener under the dispatcher's lock, so the read and the callback cannot
 * interleave with a change made under that same lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a successful task's result to the dispatcher's listener, unless it was cancelled.
 */
final class TaskNotifyRunnable<TResult> implements Runnable {
    private final TaskSuccessDispatcher<TResult> dispatcher;
    private final Task<TResult> task;

    TaskNotifyRunnable(TaskSuccessDispatcher<TResult> dispatcher, Task<TResult> task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            OnSuccessListener<? super TResult> listener = dispatcher.listener;
            // With no listener the result is dropped, and getResult is called only when a listener
            // exists.
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
