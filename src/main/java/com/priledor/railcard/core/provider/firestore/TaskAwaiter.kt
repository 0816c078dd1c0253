/*
 * Suspends a coroutine on a Play services Task: a task that has already finished is read at once,
 * otherwise a completion listener resumes the caller.
 */
package com.priledor.railcard.core.provider.firestore

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException

suspend fun <T> await(task: Task<T>): T {
    // Fast path if already complete
    if (task.isComplete) {
        // An exception takes precedence over cancellation, so a failed task always rethrows its
        // own exception.
        task.exception?.let { throw it }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result
    }

    // Slow path: suspend and wait
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(object : OnCompleteListener<T> {
            override fun onComplete(completedTask: Task<T>) {
                val exception = task.exception
                if (exception == null) {
                    if (task.isCanceled) {
                        // Cancelling the continuation makes the suspended caller throw a
                        // CancellationException, as the fast path does.
                        cont.cancel()
                    } else {
                        cont.resume(task.result) {}
                    }
                } else {
                    cont.resumeWithException(exception)
                }
            }
        })
    }
}
