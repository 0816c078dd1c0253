/*
 * Callback that receives the loaded list of open source libraries once loading succeeds.
 */
package com.priledor.railcard.presentation.settings.opensource.domain;

import com.priledor.railcard.core.model.OpenSourceLibrary;

import java.util.List;

public interface OpenSourceLibrariesListener
{
    void onLibrariesLoaded(List<OpenSourceLibrary> libraries);
}
