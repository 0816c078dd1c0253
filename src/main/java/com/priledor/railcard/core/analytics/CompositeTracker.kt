/*
 * Fans analytics calls out to a list of child trackers, in list order. Only trackScreen and
 * trackEvent are forwarded directly. Every other method builds its event through TrackerDefaults
 * with this composite as receiver, so it lands in this class's trackEvent and reaches each child
 * as a generic event. The children's own named overrides are never invoked from here.
 */
package com.priledor.railcard.core.analytics

class CompositeTracker(
    private val trackers: List<Tracker>
) : Tracker {
    override fun selectContent(railcardId: String) {
        // Passing this, not a child, routes the event through trackEvent below; for example,
        // selectContent("abc") reaches each child as select_content with content_id=abc.
        Tracker.TrackerDefaults.selectContent(this, railcardId)
    }

    override fun trackScreen(screenName: String) {
        // An empty list drops the call silently, and an exception thrown by one child stops the
        // children after it.
        trackers.forEach { it.trackScreen(screenName) }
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
        trackers.forEach { it.trackEvent(name, params) }
    }

    override fun trackNeedNewCode() {
        Tracker.TrackerDefaults.needNewCode(this)
    }

    override fun trackOnboarding(page: Int) {
        Tracker.TrackerDefaults.onboarding(this, page)
    }
}
