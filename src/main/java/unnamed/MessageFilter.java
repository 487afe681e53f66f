/*
 * Screens incoming messages against a map of pending jobs keyed by the message's arg1; isDuplicate
 * returns true for any message that must not start a new request.
 */
package unnamed;

import android.os.Message;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

/**
 * Takes the messages that start no request: a cancel (what 3) cancels the pending request of its
 * id, and a message whose id is already pending is a duplicate.
 */
public final class MessageFilter {
    public static final int WHAT_CANCEL = 3;

    private MessageFilter() {
    }

    public static boolean isDuplicate(ConcurrentHashMap pendingJobs, Message message) {
        if (message.what == WHAT_CANCEL) {
            // arg1 is boxed to an Integer key; because the job is removed before it is cancelled,
            // a second cancel for the same id finds nothing.
            Job job = (Job) pendingJobs.remove(message.arg1);
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // A cancel never starts a request, so it is always reported as handled, even when no
            // job was pending.
            return true;
        }
        return pendingJobs.containsKey(message.arg1);
    }
}
