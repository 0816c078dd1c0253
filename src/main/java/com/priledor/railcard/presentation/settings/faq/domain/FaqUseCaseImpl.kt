/*
 * Loads FAQs from the repository on the I/O scheduler and hands them to the listener on the main
 * scheduler; errors are only logged. The listener is read when results arrive, so a null listener
 * at that moment drops them.
 */
package com.priledor.railcard.presentation.settings.faq.domain

import com.priledor.railcard.core.domain.BaseInteractor
import com.priledor.railcard.core.model.faq.Faq
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepository
import io.reactivex.Scheduler
import timber.log.Timber

class FaqUseCaseImpl(
    private val faqRepository: FaqRepository,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
) : BaseInteractor(), FaqUseCase {
    private var listener: FaqListener? = null

    override fun setListener(listener: FaqListener?) {
        this.listener = listener
    }

    override fun execute() {
        // Each call starts a new load and registers its subscription through addDisposable.
        addDisposable(
            faqRepository.getFaqs()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ faqs -> deliverFaqs(faqs) }, { throwable -> logError(throwable) })
        )
    }

    private fun deliverFaqs(faqs: List<Faq>) {
        listener?.onFaqsLoaded(faqs)
    }

    private fun logError(throwable: Throwable) {
        Timber.e(throwable, "Error loading faqs.")
    }
}
