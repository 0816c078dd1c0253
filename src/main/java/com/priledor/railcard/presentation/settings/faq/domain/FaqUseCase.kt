/*
 * Contract for starting an FAQ load and choosing who receives the result.
 */
package com.priledor.railcard.presentation.settings.faq.domain

import com.priledor.railcard.core.domain.BaseUseCase

interface FaqUseCase : BaseUseCase {
    fun setListener(listener: FaqListener?)
    fun execute()
}
