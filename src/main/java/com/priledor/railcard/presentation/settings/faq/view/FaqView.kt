/*
 * Receives the loaded FAQ list for display from the presenter.
 */
package com.priledor.railcard.presentation.settings.faq.view

import com.priledor.railcard.core.model.faq.Faq

interface FaqView {
    fun showFaqs(faqs: List<Faq>)
}
