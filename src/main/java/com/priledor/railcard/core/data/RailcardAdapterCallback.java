package com.priledor.railcard.core.data;

import androidx.annotation.Nullable;

import com.priledor.railcard.presentation.common.model.RailcardData;

import java.util.List;

/**
 * Receives the result of Mapper.adapt on the main scheduler.
 */
public interface RailcardAdapterCallback {

    void onRailcardsAdapted(@Nullable List<RailcardData> railcards);

    void onDataAdaptionFailed(Throwable throwable);
}
