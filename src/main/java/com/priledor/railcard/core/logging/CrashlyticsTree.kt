/*
 * Timber tree that forwards only ERROR and ASSERT level logs to Crashlytics.
 */
package com.priledor.railcard.core.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    override fun isLoggable(tag: String?,priority: Int) = priority >= Log.ERROR

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if(isLoggable(tag,priority)){
            // With a throwable, only the exception is recorded and the message is dropped;
            // otherwise a line such as "6/Auth: msg" is logged.
            if(t !=null){
                FirebaseCrashlytics.getInstance().recordException(t)
            }else{
                FirebaseCrashlytics.getInstance().log("$priority/$tag: $message")
            }
        }
    }
}
