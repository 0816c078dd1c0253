/*
 * Connects the open source view to the library-loading use case. The constructor sets itself as
 * the use case's listener and passes the use case to track. start triggers loading, and the loaded
 * list comes back through onLibrariesLoaded and goes straight to the view. detach clears the
 * listener and calls disposeAll.
 */
package com.priledor.railcard.presentation.settings.opensource.presenter;

import com.priledor.railcard.core.model.OpenSourceLibrary;
import com.priledor.railcard.core.presenter.BasePresenter;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesListener;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesUseCase;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceView;

import java.util.List;

public class OpenSourcePresenterImpl extends BasePresenter implements OpenSourcePresenter, OpenSourceLibrariesListener
{
    private final OpenSourceView view;
    private final OpenSourceLibrariesUseCase useCase;

    public OpenSourcePresenterImpl(OpenSourceView view,
                                   OpenSourceLibrariesUseCase useCase)
    {
        this.view = view;
        this.useCase = useCase;
        useCase.setListener(this);
        track(useCase);
    }

    @Override
    public void detach()
    {
        // Unhooking the listener first means a result that arrives after detach never reaches the
        // view.
        useCase.setListener(null);
        disposeAll();
    }

    @Override
    public void start()
    {
        useCase.execute();
    }

    @Override
    public void onLibrariesLoaded(List<OpenSourceLibrary> libraries)
    {
        view.showLibraries(libraries);
    }
}
