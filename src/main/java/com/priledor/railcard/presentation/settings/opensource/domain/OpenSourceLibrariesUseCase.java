/*
 * Use case contract: set a listener, then call execute to start loading libraries.
 */
package com.priledor.railcard.presentation.settings.opensource.domain;

import com.priledor.railcard.core.domain.BaseUseCase;

public interface OpenSourceLibrariesUseCase extends BaseUseCase
{
    void execute();

    void setListener(OpenSourceLibrariesListener listener);
}
