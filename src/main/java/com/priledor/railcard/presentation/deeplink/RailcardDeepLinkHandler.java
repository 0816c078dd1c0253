/*
 * Turns a deep-link intent into a start of the add-railcard screen, passing on the link's code
 * query parameter.
 */
package com.priledor.railcard.presentation.deeplink;

import android.content.Context;
import android.content.Intent;

import com.priledor.railcard.presentation.add.view.AddRailcardActivity;

import timber.log.Timber;

public class RailcardDeepLinkHandler {

    private Context context;

    public RailcardDeepLinkHandler(Context context) {
        this.context = context;
    }

    public void handleIntent(Intent receivedIntent) {
        // The intent must carry data, or getData() returns null and this line throws. A link with
        // no code parameter gives a null code.
        String code = receivedIntent.getData().getQueryParameter("code");
        Timber.d("DeepLinking to add railcard with code: %s", code);
        AddRailcardActivity.startWithBackStack(context, code);
    }
}
