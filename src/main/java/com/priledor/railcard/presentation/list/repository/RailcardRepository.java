package com.priledor.railcard.presentation.list.repository;

import com.priledor.railcard.core.model.Railcard;

import io.reactivex.p;

import java.util.List;

/**
 * Source of a customer's railcards. The stream may emit more than one list.
 */
public interface RailcardRepository {
    p<List<Railcard>> getRailcards(String customerId);
}
