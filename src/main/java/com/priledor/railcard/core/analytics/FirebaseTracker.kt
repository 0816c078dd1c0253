/*
 * Sends analytics to Firebase Analytics. Screen views are logged directly as a screen_view event
 * with a screen_name parameter. Every named tracking method delegates to TrackerDefaults with this
 * instance, which turns the call into an event name plus parameter pairs and calls trackEvent
 * here. trackEvent is therefore the single place where parameters become a Bundle.
 */
package com.priledor.railcard.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(
    private val firebaseAnalytics: FirebaseAnalytics
) : Tracker {
    override fun selectContent(railcardId: String) {
        Tracker.TrackerDefaults.selectContent(this, railcardId)
    }

    override fun trackScreen(screenName: String) {
        firebaseAnalytics.logEvent("screen_view", bundleOf("screen_name" to screenName))
    }

    override fun trackRenew(railcardName: String, renewalType: String) {
        Tracker.TrackerDefaults.renew(this, railcardName, renewalType)
    }

    override fun trackQrCode(railcardName: String, railcardId: String, loadType: String) {
        Tracker.TrackerDefaults.qrCode(this, railcardName, railcardId, loadType)
    }

    override fun trackCardInformation(railcardName: String, eventType: String) {
        Tracker.TrackerDefaults.cardInformation(this, railcardName, eventType)
    }

    override fun trackTutorialBegin() {
        Tracker.TrackerDefaults.tutorialBegin(this)
    }

    override fun trackBlockedCardContact(railcardName: String) {
        Tracker.TrackerDefaults.blockedCardContact(this, railcardName)
    }

    override fun trackContactUs(contactType: String, category: String) {
        Tracker.TrackerDefaults.contactUs(this, contactType, category)
    }

    override fun trackAddRailcard(railcardName: String, eventType: String) {
        Tracker.TrackerDefaults.addRailcard(this, railcardName, eventType)
    }

    override fun trackTutorialComplete() {
        Tracker.TrackerDefaults.tutorialComplete(this)
    }

    override fun trackRemovedExpired(railcardName: String, railcardId: String) {
        Tracker.TrackerDefaults.removedExpired(this, railcardName, railcardId)
    }

    override fun trackEvent(name: String, params: List<Pair<String, Any>>) {
        // Every value is stored as a string via toString, so onboarding page 2 arrives as "2" and
        // not as a number. A repeated key keeps its last value, and an empty list logs the event
        // with an empty bundle.
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value.toString())
        }
        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun trackNeedNewCode() {
        Tracker.TrackerDefaults.needNewCode(this)
    }

    override fun trackOnboarding(page: Int) {
        Tracker.TrackerDefaults.onboarding(this, page)
    }
}
