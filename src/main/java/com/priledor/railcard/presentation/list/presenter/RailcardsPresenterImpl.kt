/*
 * Presenter for the railcard list screen. Railcard lists from the list use case are turned into
 * RailcardData by the mapper, sorted with RailcardStateComparator, matched against configurations
 * from the config provider, and handed to the view on the Main thread. Error callbacks become
 * generic or network error screens built from the provider's error configuration, while clicks are
 * reported to the tracker. A generation counter shared by both list paths drops adapted lists that
 * are no longer the newest. Callers must call release when done, which detaches the use cases and
 * cancels the coroutines.
 */
package com.priledor.railcard.presentation.list.presenter

import com.priledor.railcard.core.analytics.ExpiryStatus
import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.core.analytics.ViewMode
import com.priledor.railcard.core.data.RailcardAdapterCallback
import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.core.model.RailcardState
import com.priledor.railcard.core.presenter.BasePresenter
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.presentation.common.RailcardDataMapper
import com.priledor.railcard.presentation.common.model.RailcardData
import com.priledor.railcard.presentation.list.domain.ListPromptUseCase
import com.priledor.railcard.presentation.list.domain.RailcardListCallback
import com.priledor.railcard.presentation.list.domain.RailcardListUseCase
import com.priledor.railcard.presentation.list.domain.RemoveRailcardCallback
import com.priledor.railcard.presentation.list.domain.RemoveRailcardUseCase
import com.priledor.railcard.presentation.list.view.RailcardListView
import com.priledor.railcard.presentation.list.view.adapter.comparator.RailcardStateComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Collections
import kotlin.coroutines.CoroutineContext

/**
 * The presenter is itself the callback for both use cases and the mapper, and is its own coroutine
 * scope, so it is wired up in init and unwired in release.
 */
class RailcardsPresenterImpl(
    private val view: RailcardListView,
    private val railcardConfigProvider: RailcardConfigProvider,
    private val getRailcardsUseCase: RailcardListUseCase,
    private val removeRailcardUseCase: RemoveRailcardUseCase,
    private val rateAppUseCase: ListPromptUseCase,
    private val railcardDataAdapter: RailcardDataMapper,
    private val analytics: Tracker
) : BasePresenter(),
    RailcardListPresenter,
    RailcardListCallback,
    RemoveRailcardCallback,
    RailcardAdapterCallback,
    CoroutineScope {
    /**
     * One parent Job for every coroutine this presenter launches. Work started with launch runs on
     * the IO dispatcher one at a time, so lists reach the view in the order they arrived; anything
     * that touches the view must switch to Main first.
     */
    private val coroutineJob = Job()
    /**
     * Each launch creates a child of coroutineJob, so cancelling that one job in release stops
     * every coroutine still running.
     */
    override val coroutineContext: CoroutineContext =
        coroutineJob + Dispatchers.IO.limitedParallelism(1)

    /**
     * Counts the lists handed to the mapper, which may adapt them out of order, so that only the
     * newest one is shown.
     */
    private var listGeneration = 0

    /**
     * Both use cases report back to this presenter from construction on. Only the list use case is
     * passed to track; the remove use case is not.
     */
    init {
        getRailcardsUseCase.setCallback(this)
        removeRailcardUseCase.setCallback(this)
        track(getRailcardsUseCase)
    }

    private fun renderGenericError() {
        // The error configuration is read from the provider on every render rather than cached.
        val errorConfiguration = railcardConfigProvider.getErrorConfiguration()
        view.showGenericError(errorConfiguration)
    }

    private fun renderNetworkError() {
        val errorConfiguration = railcardConfigProvider.getErrorConfiguration()
        view.showNetworkError(errorConfiguration)
    }

    override fun onFullRailcardClosed() {
        // The dialog appears only when the prompt use case allows it; the user's answer comes back
        // through dismissRateAppPrompt.
        if (rateAppUseCase.shouldShowPrompt()) view.showRateAppDialog()
    }

    override fun onDataAdaptionFailed(throwable: Throwable) {
        Timber.e(throwable, "Error adapting data.")
        renderGenericError()
    }

    override fun onContactUsClicked(railcard: Railcard?) {
        // A null railcard or name is tracked as an empty string.
        analytics.trackBlockedCardContact(railcard?.name.orEmpty())
    }

    /**
     * showLoadError and showGenericError render the same generic error; showNetworkError and
     * showNoConnection share the network error.
     */
    override fun showLoadError() = renderGenericError()

    override fun showNetworkError() {
        renderNetworkError()
    }

    /**
     * Detaches this presenter from both use cases before disposeAll, so results that arrive
     * afterwards no longer reach these callbacks, and cancels its coroutines.
     */
    override fun release() {
        getRailcardsUseCase.setCallback(null)
        removeRailcardUseCase.setCallback(null)
        disposeAll()
        coroutineJob.cancel()
    }

    override fun showGenericError() {
        renderGenericError()
    }

    override fun dismissRateAppPrompt(dontAskAgain: Boolean) {
        rateAppUseCase.dismissPrompt(dontAskAgain)
    }

    override fun loadRailcards() {
        getRailcardsUseCase.loadRailcards()
    }

    override fun onRailcardsAdapted(railcards: List<RailcardData>?) {
        // A null list does nothing: no view update and no error. toMutableList sorts a new list,
        // so the caller's list keeps its order.
        railcards?.toMutableList()?.apply {
            Collections.sort(this, RailcardStateComparator())
            launch {
                // The configuration lookup runs inside the coroutine, off the Main thread.
                val configs = railcardConfigProvider.getRailcardConfigurations(this@apply)
                // Keep only the railcards whose type has a configuration
                val configuredRailcards = this@apply.filter { railcardData ->
                    configs.any { railcardData.railcard.type == it.id }
                }
                // Filtering keeps the sorted order, so the view receives the railcards already
                // ordered by state.
                withContext(Dispatchers.Main) {
                    view.showRailcards(configuredRailcards, configs)
                }
            }
        }
    }

    override fun showErrorState(isNetworkError: Boolean) {
        Timber.w("Failed to fetch railcards silently.")
        val errorConfiguration = railcardConfigProvider.getErrorConfiguration()
        // The network flag and the error configuration are passed to the view.
        view.showErrorStateIfEmpty(isNetworkError, errorConfiguration)
    }

    override fun onRenewClicked(railcardData: RailcardData) {
        // The branches are checked in order. A railcard that is approaching expiry is tracked as
        // EXPIRE_SOON even when its state is EXPIRED.
        val trackingValue = when {
            railcardData.isApproachingExpiry -> ExpiryStatus.EXPIRE_SOON
            railcardData.railcard.state == RailcardState.EXPIRED -> ExpiryStatus.EXPIRED
            else -> ExpiryStatus.IN_BETWEEN
        }
        analytics.trackRenew(railcardData.railcard?.name.orEmpty(), trackingValue.label)
    }

    override fun onRailcardRemoved(railcard: Railcard?) {
        // The railcard is passed on unchanged, even when it is null.
        removeRailcardUseCase.removeRailcard(railcard)
    }

    override fun onInfoClicked(railcard: Railcard?) {
        // Information clicks from the list are always tracked with the PREVIEW view mode label.
        analytics.trackCardInformation(railcard?.name.orEmpty(), ViewMode.PREVIEW.label)
    }

    override fun showRailcards(railcards: List<Railcard>?) {
        // This counter is shared with showRefreshedRailcards. For example, with two calls, the
        // first captures 1 and the second captures 2. If the first adaptation finishes later, 1 !=
        // 2 and its result is dropped.
        val generation = ++listGeneration
        railcardDataAdapter.adapt(railcards, object : RailcardAdapterCallback {
            override fun onDataAdaptionFailed(throwable: Throwable) {
                // No-op
            }

            override fun onRailcardsAdapted(railcards: List<RailcardData>?) {
                // Only the adaptation started by the latest list call reaches the sort, the filter
                // and the view.
                if (generation != listGeneration) return
                railcards?.toMutableList()?.apply {
                    Collections.sort(this, RailcardStateComparator())
                    // Same steps as onRailcardsAdapted: config lookup off Main, filter by type id,
                    // then show on Main.
                    launch {
                        val configs = railcardConfigProvider.getRailcardConfigurations(this@apply)
                        // Keep only the railcards whose type has a configuration
                        val configuredRailcards = this@apply.filter { railcardData ->
                            configs.any { railcardData.railcard.type == it.id }
                        }
                        withContext(Dispatchers.Main) {
                            view.showRailcards(configuredRailcards, configs)
                        }
                    }
                }
            }
        })
    }

    override fun showNoConnection() {
        renderNetworkError()
    }

    override fun showRefreshedRailcards(railcards: List<Railcard>?) {
        val generation = ++listGeneration
        // Delegating to this sends adaptation failures to the presenter's onDataAdaptionFailed,
        // which logs them and renders the generic error. Only onRailcardsAdapted is overridden, to
        // add the generation check.
        railcardDataAdapter.adapt(railcards, object : RailcardAdapterCallback by this {
            override fun onRailcardsAdapted(railcards: List<RailcardData>?) {
                if (generation == listGeneration) {
                    // The qualified call reaches the presenter's own method, not this override.
                    this@RailcardsPresenterImpl.onRailcardsAdapted(railcards)
                }
            }
        })
    }

    override fun showRailcardRemoved(railcard: Railcard) {
        // The removal is tracked by name and id before the list is reloaded.
        analytics.trackRemovedExpired(railcard.name, railcard.id)
        view.showLoading()
        // Shows loading and asks the list use case to refresh with true, the same as
        // refreshRailcards.
        getRailcardsUseCase.refreshRailcards(true)
    }

    override fun refreshRailcards() {
        view.showLoading()
        getRailcardsUseCase.refreshRailcards(true)
    }

}
