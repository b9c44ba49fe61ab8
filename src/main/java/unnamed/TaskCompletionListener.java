/*
 * A listener told of a finished Task, which can also be cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);

    void cancel();
}
