package com.priledor.railcard.presentation.settings.opensource.repository;

import com.priledor.railcard.core.model.OpenSourceLibrary;

import io.reactivex.Observable;

import java.util.List;

public interface OpenSourceLibrariesRepository
{
    /**
     * Supplies the libraries the app is built on; OpenSourceLibrariesRepositoryImpl reads them from
     * a bundled asset.
     */
    Observable<List<OpenSourceLibrary>> loadLibraries();
}
