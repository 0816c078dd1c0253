/*
 * Holds the view and Context for the open source screen and hands out the objects that screen
 * needs. The context and view come from the constructor and are returned as given. The parser is
 * created anew on each call. The repository, use case and presenter methods each take a concrete
 * class and return it under its interface type, which binds each interface to that implementation.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import android.content.Context;

import com.priledor.railcard.core.net.parsing.OpenSourceLibraryListAdapter;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesInteractor;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesUseCase;
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenter;
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenterImpl;
import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepository;
import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepositoryImpl;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceView;

public class OpenSourceModule
{
    private OpenSourceView view;
    /**
     * Neither field is checked here; the provider classes reject a null view or context when they
     * read them.
     */
    private Context context;

    public OpenSourceModule(OpenSourceView view, Context context)
    {
        this.view = view;
        this.context = context;
    }

    Context provideContext()
    {
        return context;
    }

    OpenSourceLibraryListAdapter provideParser()
    {
        return new OpenSourceLibraryListAdapter();
    }

    OpenSourceLibrariesRepository provideRepository(OpenSourceLibrariesRepositoryImpl repository)
    {
        return repository;
    }

    OpenSourceLibrariesUseCase provideUseCase(OpenSourceLibrariesInteractor interactor)
    {
        return interactor;
    }

    OpenSourcePresenter providePresenter(OpenSourcePresenterImpl presenter)
    {
        return presenter;
    }

    OpenSourceView provideView()
    {
        return view;
    }
}
