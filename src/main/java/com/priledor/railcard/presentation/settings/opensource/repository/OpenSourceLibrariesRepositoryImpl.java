/*
 * Loads the bundled list of open-source libraries. The asset is read as one string, then the
 * injected OpenSourceLibraryListAdapter parses it into model objects. Both steps run inside one
 * Observable, so nothing happens until a subscriber subscribes, and a failure in either step ends
 * the stream with an error.
 */
package com.priledor.railcard.presentation.settings.opensource.repository;

import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.priledor.railcard.core.model.OpenSourceLibrary;
import com.priledor.railcard.core.net.parsing.OpenSourceLibraryListAdapter;
import com.priledor.railcard.core.util.AssetUtils;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

public class OpenSourceLibrariesRepositoryImpl implements OpenSourceLibrariesRepository
{
    private final Context context;
    private final OpenSourceLibraryListAdapter parser;

    public OpenSourceLibrariesRepositoryImpl(Context context, OpenSourceLibraryListAdapter parser)
    {
        this.context = context;
        this.parser = parser;
    }

    /**
     * Loads the asset named open_source_libraries.json, an array of {name, copyright, url}.
     */
    private String readLibrariesJson() throws IOException
    {
        return AssetUtils.readAsset(context, "open_source_libraries.json");
    }

    /**
     * Parse failures are rethrown unchecked, so they reach the subscriber's error callback.
     */
    private List<OpenSourceLibrary> parseLibraries(String json)
    {
        try
        {
            return parser.readLibraries(new JsonReader(new StringReader(json)));
        }
        catch (IOException e)
        {
            throw Exceptions.propagate(e);
        }
    }

    @Override
    public Observable<List<OpenSourceLibrary>> loadLibraries()
    {
        // fromCallable reads the asset on whichever scheduler the caller subscribes on. An
        // IOException thrown there becomes onError, and otherwise the parsed list is emitted once.
        return Observable.fromCallable(this::readLibrariesJson)
                .map(this::parseLibraries);
    }
}
