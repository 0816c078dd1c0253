/*
 * Connects FaqView and FaqUseCase. loadFaqs runs the use case, which reports back through
 * onFaqsLoaded, and that list goes straight to the view. The presenter registers itself as the
 * listener when it is constructed, so calls belong between construction and dispose.
 */
package com.priledor.railcard.presentation.settings.faq.presenter

import com.priledor.railcard.core.model.faq.Faq
import com.priledor.railcard.core.presenter.BasePresenter
import com.priledor.railcard.presentation.settings.faq.domain.FaqListener
import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCase
import com.priledor.railcard.presentation.settings.faq.view.FaqView

class FaqPresenterImpl(
        private val view: FaqView,
        private val getFaqsUseCase: FaqUseCase) : BasePresenter(), FaqPresenter, FaqListener {

    init {
        // Registered before any load, so the first result already has a receiver.
        getFaqsUseCase.setListener(this)
        track(getFaqsUseCase)
    }

    override fun dispose() {
        getFaqsUseCase.setListener(null)
        getFaqsUseCase.dispose()
    }

    override fun loadFaqs() {
        getFaqsUseCase.execute()
    }

    override fun onFaqsLoaded(faqs: List<Faq>) {
        view.showFaqs(faqs)
    }
}
