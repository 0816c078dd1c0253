/*
 * Callback that receives the FAQ list once loading finishes.
 */
package com.priledor.railcard.presentation.settings.faq.domain

import com.priledor.railcard.core.model.faq.Faq

interface FaqListener {
    fun onFaqsLoaded(faqs: List<Faq>)
}
