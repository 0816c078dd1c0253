/*
 * Runs a background update as a WorkManager worker. Dependencies are injected when the worker is
 * built. doWork then runs the update use case once and turns its boolean result into a work
 * result.
 */
package com.priledor.railcard.railcard.background

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.priledor.railcard.app.injection.core.DependencyInjector
import com.priledor.railcard.railcard.background.usecase.BackgroundUpdateUseCase
import timber.log.Timber
import javax.inject.Inject

class BackgroundUpdateWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject
    lateinit var backgroundUpdateUseCase: BackgroundUpdateUseCase
    private val workerParameters = workerParams

    init {
        // Injection has to happen in init, because the worker is built through its constructor.
        // This way backgroundUpdateUseCase is set before doWork reads it; otherwise the lateinit
        // access would throw.
        DependencyInjector.inject(this)
    }

    override fun doWork(): ListenableWorker.Result {
        Timber.d("Running background update service...")
        val result = backgroundUpdateUseCase.execute()
        // Failed updates are only retried when the work is tagged as mandatory
        if (!result && workerParameters.tags.contains("mandatory_background_updates")) {
            return ListenableWorker.Result.retry()
        }
        // A successful update and a failed one without the mandatory tag both report success, so
        // neither is scheduled again.
        return ListenableWorker.Result.success()
    }
}
