/*
 * Defines the analytics calls the app makes, and in TrackerDefaults the shared mapping from each
 * named action to a fixed event name and fixed parameter keys. An implementation needs real logic
 * only for trackScreen and trackEvent. The other methods can delegate to TrackerDefaults, which
 * calls back into the given tracker's trackEvent.
 */
package com.priledor.railcard.core.analytics

interface Tracker {
    // ---- Screen tracking ----
    fun trackScreen(screenName: String)

    // ---- Custom events ----
    fun trackEvent(name: String, params: List<Pair<String, Any>> = emptyList())
    fun selectContent(railcardId: String)
    fun trackRenew(railcardName: String, renewalType: String)
    fun trackQrCode(railcardName: String, railcardId: String, loadType: String)
    fun trackCardInformation(railcardName: String, eventType: String)
    fun trackTutorialBegin()
    fun trackBlockedCardContact(railcardName: String)
    fun trackContactUs(contactType: String, category: String)
    fun trackAddRailcard(railcardName: String, eventType: String)
    fun trackTutorialComplete()
    fun trackRemovedExpired(railcardName: String, railcardId: String)
    fun trackNeedNewCode()
    fun trackOnboarding(page: Int)


    /**
     * Each helper calls trackEvent on the tracker passed in, so the event goes wherever that
     * instance's trackEvent sends it. Passing a composite fans the event out to its children,
     * while passing a single backend logs it once.
     */
    object TrackerDefaults {
        fun selectContent(tracker: Tracker, railcardId: String) {
            tracker.trackEvent("select_content", listOf("content_id" to railcardId))
        }
        fun addRailcard(tracker: Tracker, railcardName: String, eventType: String) {
            // The eventType argument is sent under the key add_type.
            tracker.trackEvent("add_railcard", listOf("item_name" to railcardName, "add_type" to eventType))        }
        fun renew(tracker: Tracker, railcardName: String, renewalType: String) {
            tracker.trackEvent("renew", listOf("item_name" to railcardName, "renewal_type" to renewalType))
        }
        fun qrCode(tracker: Tracker, railcardName: String, railcardId: String, loadType: String) {
            tracker.trackEvent("qr_code", listOf("item_name" to railcardName, "railcard_id" to railcardId, "load_type" to loadType))
        }
        fun cardInformation(tracker: Tracker, railcardName: String, eventType: String) {
            // The eventType argument is stored under the key location, not under an event type
            // key.
            tracker.trackEvent("card_information", listOf("item_name" to railcardName, "location" to eventType))
        }
        fun tutorialBegin(tracker: Tracker) {
            // No parameters are passed, so the interface's default empty list applies.
            tracker.trackEvent("tutorial_begin")
        }
        fun tutorialComplete(tracker: Tracker) {
            tracker.trackEvent("tutorial_complete")
        }
        fun blockedCardContact(tracker: Tracker, railcardName: String) {
            tracker.trackEvent("blocked_card_contact", listOf("item_name" to railcardName))
        }
        fun contactUs(tracker: Tracker, contactType: String, category: String) {
            tracker.trackEvent("contact_us", listOf("contact_type" to contactType, "category" to category))
        }
        fun removedExpired(tracker: Tracker, railcardName: String, railcardId: String) {
            tracker.trackEvent("removed_expired", listOf("item_name" to railcardName, "railcard_id" to railcardId))
        }
        fun needNewCode(tracker: Tracker){
            tracker.trackEvent("need_a_new_code")
        }
        fun onboarding(tracker: Tracker, page: Int){
            // page is an Int boxed as Any; each backend decides how to serialise it, and
            // FirebaseTracker turns it into a string.
            tracker.trackEvent("onboarding", listOf("page" to page))
        }
    }
}
