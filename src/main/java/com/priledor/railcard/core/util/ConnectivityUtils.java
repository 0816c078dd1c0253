/*
 * Reports whether the app currently has an active network that is connected, using the
 * connectivity service from the application instance.
 */
package com.priledor.railcard.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.priledor.railcard.presentation.RDGApp;

public class ConnectivityUtils {

    public static boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) RDGApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        // When there is no active network, this returns false rather than throwing.
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
