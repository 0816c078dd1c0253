/*
 * Contract for loading the FAQ entries as an RxJava Observable of lists.
 */
package com.priledor.railcard.presentation.settings.faq.repository;

import com.priledor.railcard.core.model.faq.Faq;

import io.reactivex.Observable;

import java.util.List;

public interface FaqRepository {
  Observable<List<Faq>> getFaqs();
}
