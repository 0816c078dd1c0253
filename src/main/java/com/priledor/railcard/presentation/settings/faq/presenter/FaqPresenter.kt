/*
 * Contract for starting the FAQ load and releasing its resources afterwards.
 */
package com.priledor.railcard.presentation.settings.faq.presenter

interface FaqPresenter {
    fun loadFaqs()
    fun dispose()
}
