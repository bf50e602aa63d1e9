/*
 * Defines the worker log tag and helpers that complete a settable future with success or failure,
 * returning whether set took effect.
 */
package app.work

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Logger

internal val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

private fun hasSucceeded(future: SettableFuture<ListenableWorker.Result>): Boolean {
    return future.set(ListenableWorker.Result.success())
}

private fun hasFailed(future: SettableFuture<ListenableWorker.Result>): Boolean {
    return future.set(ListenableWorker.Result.failure())
}
