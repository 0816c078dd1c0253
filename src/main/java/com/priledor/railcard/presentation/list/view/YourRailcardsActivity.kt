/*
 * Shows the user's saved railcards as a snapping horizontal card list and sends each card button
 * to a screen, a browser tab, the dialer or a dialog. Injected dependencies are filled in
 * setupContentView. onCreate then starts the consent SDK, requests the messaging token and
 * installation id, and builds the list. onResume asks the presenter for railcards, and the
 * presenter answers through the RailcardListView methods to show cards, the empty state or errors.
 * A deeplink flag from the launch intent makes resume refresh behind the loading child until
 * showRailcards clears it, and consent choices lead to the notification permission request.
 */
package com.priledor.railcard.presentation.list.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.priledor.railcard.R
import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.core.provider.firestore.model.ButtonType
import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.core.util.IntentNotResolvedException
import com.priledor.railcard.core.util.IntentUtils
import com.priledor.railcard.databinding.YourRailcardsBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.model.RailcardData
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.common.view.web.EmbeddedWebViewActivity
import com.priledor.railcard.presentation.fullscreen.view.FullRailcardActivity
import com.priledor.railcard.presentation.list.injection.RailcardListModule
import com.priledor.railcard.presentation.list.presenter.RailcardListPresenter
import com.priledor.railcard.presentation.list.view.adapter.RailcardAdapter
import com.priledor.railcard.presentation.list.view.adapter.RecyclerSnapHelper
import com.priledor.railcard.presentation.list.view.adapter.SnapPositionScrollListener
import com.priledor.railcard.presentation.list.view.adapter.SpacingItemDecoration
import com.priledor.railcard.presentation.onboarding.OnboardingActivity
import com.priledor.railcard.presentation.onboarding.repository.OnboardingRepository
import com.priledor.railcard.presentation.select.SelectActivity
import com.priledor.railcard.presentation.settings.SettingsActivity
import com.priledor.railcard.presentation.settings.contact.ContactsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as both the presenter's view and the snap listener's position callback, so both call back
 * into this same instance.
 */
class YourRailcardsActivity : BaseDisplayActivity(), RailcardListView,
    SnapPositionScrollListener.PositionChangedListener {

    /**
     * Assigned at the start of onCreate; every view access below goes through it, so nothing may
     * touch views before inflation.
     */
    private lateinit var binding: YourRailcardsBinding

    /**
     * Built by the component created in setupContentView; released in onDestroy after the consent
     * receiver is unregistered.
     */
    @Inject
    lateinit var presenter: RailcardListPresenter

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var itemDecoration: SpacingItemDecoration

    @Inject
    lateinit var centerSnapHelper: RecyclerSnapHelper

    @Inject
    lateinit var customTabsIntentBuilder: CustomTabsIntent.Builder

    @Inject
    lateinit var scrollListener: SnapPositionScrollListener

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * Shared with the adapter, which receives it in setupRailcardList, and asked to update its
     * error configuration on every resume.
     */
    @Inject
    lateinit var railcardConfigProvider: RailcardConfigProvider

    private lateinit var slideInAnimation: Animation
    private lateinit var slideOutAnimation: Animation

    /**
     * Set to true only by checkDeeplinkExtra and cleared only by the presenter-facing
     * showRailcards. onResume and both error handlers read it to choose between a reload and a
     * full error state.
     */
    private var fromDeeplink: Boolean = false

    /**
     * Created in onCreate; onPositionChanged clears every pending callback and message on it
     * whenever the snapped card changes.
     */
    private lateinit var handler: Handler
    private var snackbar: Snackbar? = null
    /**
     * Null until setupRailcardList runs; showErrorStateIfEmpty and the error handlers dereference
     * it with !!, so they need onCreate to have finished.
     */
    private var adapter: RailcardAdapter? = null
    /**
     * Stays empty until the messaging token task succeeds, so the settings menu may open before it
     * is known.
     */
    private var fcmToken: String = ""
    /**
     * Holds the installation id from fetchInstallationId and stays empty if that task fails or has
     * not finished.
     */
    private var fiamToken: String = ""

    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which the activity result API requires. A grant does nothing more; a denial shows the
     * disabled dialog.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            showNotificationsDisabledDialog()
        }
    }

    /**
     * Assigned in registerConsentReceiver during onCreate and unregistered in onDestroy, so each
     * created instance registers exactly one receiver.
     */
    private lateinit var receiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = YourRailcardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Also registers the consent receiver, which onDestroy unregisters, so this call has to
        // run on every creation, including after a restore.
        initConsentSdk()
        fetchFcmToken()
        fetchInstallationId()

        handler = Handler()

        // The adapter must be attached here, before onResume, because presenter results are bound
        // into it.
        setupRailcardList()

        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left)

        // A null bundle means a fresh start rather than a restore, so onboarding is considered at
        // most once per launch and never after a rotation.
        if (savedInstanceState == null) {
            val isFromDeeplink = checkDeeplinkExtra(intent)
            if (!isFromDeeplink) {
                if (!onboardingRepository.isOnboardingShown()) {
                    OnboardingActivity.launch(this)
                    // Marked straight after launching, so later creations skip onboarding even if
                    // the user leaves that screen early.
                    onboardingRepository.markOnboardingShown()
                }
            }
        }
    }

   /**
    * A non-deeplink intent leaves the flag as it was. A deeplink intent sets it, and the onResume
    * that Android calls after onNewIntent then shows the loading child and refreshes.
    */
   override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkDeeplinkExtra(intent)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            railcardConfigProvider.updateErrorConfiguration()
        }

        // The config refresh is launched on every resume in lifecycleScope, so it is cancelled if
        // the activity is destroyed. A deeplink start switches the view to LOADING_STATE through
        // showRailcardsLoading instead of calling loadRailcards.
        if (!fromDeeplink) {
            presenter.loadRailcards()
        } else {
            showRailcardsLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Requires the receiver registered by initConsentSdk in onCreate.
        unregisterReceiver(receiver)
        presenter.release()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK tells the presenter that the full railcard screen
        // closed; any other result is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            presenter.onFullRailcardClosed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_railcard_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_settings -> {
                // Settings opens without extras only when both values are still empty. If only one
                // has arrived, both keys are still sent and the other is an empty string.
                if (fiamToken.isEmpty() && fcmToken.isEmpty()) {
                    SettingsActivity.start(this)
                } else {
                    val bundle = Bundle()
                    bundle.putString("fcm_token", fcmToken)
                    bundle.putString("fiam_token", fiamToken)
                    SettingsActivity.startWithExtras(this, bundle)
                }
            }
            R.id.menu_add -> {
                SelectActivity.launch(this)
            }
        }
        // Returns the superclass result, so these two items are not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    private fun fetchFcmToken() {
        // Asynchronous: the token arrives after onCreate returns. On failure it is only logged and
        // the field keeps its previous value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("Fetching FCM registration token failed " + task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            fcmToken = task.result
        }
    }

    private fun fetchInstallationId() {
        // Asynchronous like fetchFcmToken; a failed task returns without storing anything.
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    task.exception
                    return@addOnCompleteListener
                }
                // Get new Installation token
                fiamToken = task.result
            }
    }

    private fun requestNotificationPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier releases never
        // ask. When it is already granted, nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When the platform asks for a rationale, the explanation dialog comes first and
                // only its OK button launches the system request.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationRationale()
                } else {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    private fun showNotificationRationale() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Notification Permission")
        builder.setMessage("This app needs to show notifications")
        builder.setPositiveButton("OK") { _, _ ->
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Declining closes the dialog without asking the system, so the permission stays as it
        // was.
        builder.setNegativeButton("No thanks") { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Reached only from the launcher result, after the system request was denied.
     */
    private fun showNotificationsDisabledDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Notification Permission")
        builder.setMessage("This app will not show notifications")
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Only the accept-all, reject-all and confirm-choices callbacks act, and each one asks for
     * notification permission. That request therefore follows a consent decision, whatever the
     * decision was, rather than app start.
     */
    private val eventListener: OTEventListener = object : OTEventListener {
        override fun allSDKViewsDismissed(s: String) {
            // Impl required
        }

        override fun onBannerClickedAcceptAll() {
            requestNotificationPermissionIfNeeded()
        }

        override fun onBannerClickedRejectAll() {
            requestNotificationPermissionIfNeeded()
        }

        override fun onHideBanner() {
            // Impl required
        }

        override fun onHidePreferenceCenter() {
            // Impl required
        }

        override fun onHideVendorList() {
            // Impl required
        }

        override fun onPreferenceCenterAcceptAll() {
            requestNotificationPermissionIfNeeded()
        }

        override fun onPreferenceCenterConfirmChoices() {
            requestNotificationPermissionIfNeeded()
        }

        override fun onPreferenceCenterPurposeConsentChanged(s: String, i: Int) {
            // Impl required
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(s: String, i: Int) {
            // Impl required
        }

        override fun onPreferenceCenterRejectAll() {
            requestNotificationPermissionIfNeeded()
        }

        override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason) {
            // Impl required
        }

        override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason) {
            // Impl required
        }

        override fun onShowVendorList() {
            // Impl required
        }

        override fun onVendorConfirmChoices() {
            // Impl required
        }

        override fun onVendorListVendorConsentChanged(s: String, i: Int) {
            // Impl required
        }

        override fun onVendorListVendorLegitimateInterestChanged(s: String, i: Int) {
            // Impl required
        }
    }

    private fun initConsentSdk() {
        // The broadcast receiver is registered before the SDK is created and started.
        registerConsentReceiver()

        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(this)

        val domainIdentifier = "00000000-0000-0000-0000-000000000000"
        val domainStorage = "cdn.cookielaw.org"
        val languageCode = "en"

        // The banner is shown only from onSuccess, after shouldShowBanner agrees. onFailure does
        // nothing, so a failed start shows no banner and the permission request is not triggered
        // by it.
        otPublishersHeadlessSDK.startSDK(
            domainStorage,
            domainIdentifier,
            languageCode,
            null,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    showConsentBanner(otPublishersHeadlessSDK)
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // Impl required
                }
            })

        // The listener is added right after startSDK returns, so the banner callbacks above reach
        // requestNotificationPermissionIfNeeded.
        otPublishersHeadlessSDK.addEventListener(eventListener)
    }

    private fun setupRailcardList() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The adapter gets the screen width in pixels, for example 1080 on a 1080-pixel-wide
        // display, plus the config provider. Its callback gives the pressed button type, the card
        // data and its configuration.
        adapter = RailcardAdapter(displayMetrics.widthPixels, railcardConfigProvider).apply {
            setOnItemBound { buttonType, railcard, configuration ->
                val configurationUrls = configuration.urls
                when (buttonType) {
                    ButtonType.View -> openFullRailcard(railcard.railcard)
                    // The presenter is told about the renewal before any URL check, so it hears
                    // about it even when no renew URL is configured. The custom tab opens only for
                    // a non-null, non-empty renewUrl.
                    ButtonType.Renew -> {
                        presenter.onRenewClicked(railcard)
                        configurationUrls?.renewUrl?.let { url ->
                            if (url.isNotEmpty()) {
                                val customTabsIntent = customTabsIntentBuilder
                                    .setShowTitle(true)
                                    .build()
                                customTabsIntent.launchUrl(this@YourRailcardsActivity, url.toUri())
                            }
                        }
                    }
                    ButtonType.Delete -> showRemoveRailcardDialog(railcard.railcard)
                    // The embedded page opens only when both infoUrl and termsUrl are non-empty.
                    // onInfoClicked is called either way.
                    ButtonType.Info -> {
                        presenter.onInfoClicked(railcard.railcard)
                        val infoUrl = configurationUrls?.infoUrl
                        val termsUrl = configurationUrls?.termsUrl

                        if (!infoUrl.isNullOrEmpty() && !termsUrl.isNullOrEmpty()) {
                            EmbeddedWebViewActivity.start(
                                this@YourRailcardsActivity,
                                configuration.name,
                                infoUrl,
                                termsUrl,
                            )
                        }
                    }
                    // A null or empty contactUs value opens the general contacts screen; any other
                    // value goes to the dialer path.
                    ButtonType.ContactUs -> {
                        val contact = configuration.contactUs
                        if (contact.isNullOrEmpty()) {
                            ContactsActivity.start(this@YourRailcardsActivity)
                        } else {
                            dialContactOrShowBlocked(railcard.railcard, contact)
                        }
                    }

                    else -> {}
                }
            }
        }

        // The scroll listener reports snapped positions back to this activity, which moves the
        // page indicator. The snap helper is attached after the adapter and listeners are in
        // place.
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.addOnScrollListener(scrollListener)
        scrollListener.setPositionListener(this)
        centerSnapHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Called only from the SDK's success callback; the SDK decides whether a banner is needed.
     */
    private fun showConsentBanner(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        if (otPublishersHeadlessSDK.shouldShowBanner()) {
            otPublishersHeadlessSDK.showBannerUI(this)
        }
    }

    /**
     * IntentUtils.dial is given the contactUs value. If no app resolves the intent, the value is
     * shown in the blocked dialog. onContactUsClicked runs in finally, so the presenter is told
     * whether the launch worked or not. Other exception types still propagate after it.
     */
    private fun dialContactOrShowBlocked(railcard: Railcard, number: String) {
        try {
            IntentUtils.dial(this, number)
        } catch (e: IntentNotResolvedException) {
            showBlockedDialog(number)
        } finally {
            presenter.onContactUsClicked(railcard)
        }
    }

    /**
     * The contact value is formatted into the message string, so the user can still see what to
     * call.
     */
    private fun showBlockedDialog(number: String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(R.string.railcard_blocked_dialog_title)
        alertDialog.setMessage(getString(R.string.railcard_blocked_dialog_message, number))
        alertDialog.setPositiveButton(R.string.railcard_blocked_dialog_button) { dialog: DialogInterface, _ ->
            dialog.dismiss()
        }
        alertDialog.create().show()
    }

    private fun openFullRailcard(railcard: Railcard) {
        // Opens the full-screen view for the card whose View button was pressed.
        FullRailcardActivity.launch(this, railcard)
    }

    /**
     * The presenter is told only when the remove button is pressed; cancel just closes the dialog
     * and leaves the card in place.
     */
    private fun showRemoveRailcardDialog(railcard: Railcard) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(R.string.remove_railcard_title)
        alertDialog.setPositiveButton(
            R.string.remove_railcard_remove_button,
        ) { _: DialogInterface, _: Int ->
            presenter.onRailcardRemoved(railcard)
        }
        alertDialog.setNegativeButton(
            R.string.remove_railcard_cancel_button,
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        alertDialog.create().show()
    }

    /**
     * The indicator follows the card the snap listener reports as centred.
     */
    override fun onPositionChanged(position: Int) {
        binding.pageIndicator.setSelection(position)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Only makes the progress bar visible; hideProgress is the matching call that hides it again.
     */
    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * All three buttons call dismissRateAppPrompt(true), so every answer is recorded the same way.
     * Only the positive button also opens the store page through a market: URI.
     */
    override fun showRateAppDialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(R.string.rate_app_dialog_title)

        alertDialog.setPositiveButton(
            R.string.rate_app_dialog_positive_button,
        ) { dialog: DialogInterface, _: Int ->
            presenter.dismissRateAppPrompt(true)

            val goToMarket =
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.priledor.railcard",
                    ),
                )
            startActivity(goToMarket)
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(
            R.string.rate_app_dialog_negative_button,
        ) { dialog: DialogInterface, _: Int ->
            presenter.dismissRateAppPrompt(true)
            dialog.dismiss()
        }
        alertDialog.setNeutralButton(
            R.string.rate_app_dialog_neutral_button,
        ) { dialog: DialogInterface, _: Int ->
            presenter.dismissRateAppPrompt(true)
            dialog.dismiss()
        }
        alertDialog.create().show()
    }

    override fun setupContentView() {
        RDGApp.getInstance()
            .appComponent
            .yourRailcardsComponent(RailcardListModule(this, this))
            .inject(this)
    }

    override fun showRailcards(
        railcards: List<RailcardData>,
        railcardConfigurations: List<RailcardConfiguration>,
    ) {
        // Images are requested before the list is bound. Clearing fromDeeplink makes later resumes
        // take the loadRailcards path.
        preloadImages(railcards, railcardConfigurations)
        fromDeeplink = false
        // The progress bar is hidden before the list is bound, so the cards or empty state appear
        // without it.
        hideProgress()
        showRailcards(railcards)
    }

    /**
     * Only an empty adapter switches to the error state. If cards are already showing, they stay
     * and the error is not shown.
     */
    override fun showErrorStateIfEmpty(noInternet: Boolean, errorConfig: ErrorConfiguration) {
        if (adapter!!.getItemCount() < 1) {
            showErrorState(noInternet, errorConfig)
        }
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Example: after a normal start with three cards on screen, a generic error shows a snackbar
     * and reloads while the cards stay. After a deeplink start, or with zero cards, it goes to the
     * full error state.
     */
    override fun showGenericError(errorConfig: ErrorConfiguration) {
        hideProgress()
        if (!fromDeeplink) {
            if (adapter!!.getItemCount() >= 1) {
                showSnackbarError(R.string.generic_error)
                presenter.loadRailcards()
                return
            }
        }
        // showErrorState clears the adapter, so after this call a later error finds zero items and
        // takes this same path again.
        showErrorState(false, errorConfig)
    }

    override fun showNetworkError(errorConfig: ErrorConfiguration) {
        hideProgress()
        // Same branching as showGenericError, but with the internet-error text and the no-internet
        // error state.
        if (!fromDeeplink) {
            if (adapter!!.getItemCount() >= 1) {
                showSnackbarError(R.string.internet_error)
                presenter.loadRailcards()
                return
            }
        }
        // With noInternet true, the title, message and image come from local resources and the
        // configuration's text is not used.
        showErrorState(true, errorConfig)
    }

    private fun showSnackbarError(@StringRes message: Int) {
        // The retry action calls presenter.refreshRailcards.
        snackbar = Snackbar.make(binding.recyclerView, message, Snackbar.LENGTH_LONG)
            .setAction(
                getString(R.string.generic_action_retry),
            ) { presenter.refreshRailcards() }
            .setActionTextColor(ContextCompat.getColor(this, R.color.white))
        // The snackbar is also kept in the field, so it holds the most recent error snackbar.
        snackbar!!.show()
    }

    /**
     * The adapter is emptied before the message child is shown, so no stale cards remain behind
     * the error.
     */
    private fun showErrorState(noInternet: Boolean, errorConfig: ErrorConfiguration) {
        adapter?.setRailcards(null)
        setViewState(MESSAGE_STATE)

        val title = if (noInternet) {
            getString(R.string.error_no_internet_title)
        } else {
            // In the configured branch, title and description must be non-null; a null value
            // throws a NullPointerException here.
            errorConfig.title!!
        }
        val message = if (noInternet) {
            getString(R.string.error_no_internet_message)
        } else {
            errorConfig.description!!
        }

        if (noInternet) {
            binding.genericMessage.genericMessageImg.load(R.drawable.error_internet)
        } else {
            // The configured image loads with a crossfade. If it fails to load, the generic error
            // drawable is shown instead.
            binding.genericMessage.genericMessageImg.load(errorConfig.image) {
                crossfade(true)
                error(R.drawable.error_generic)
            }
        }

        binding.genericMessage.genericMessageTitle.setText(title)
        binding.genericMessage.genericMessageText.text = message

        // The message button stays hidden in every error state.
        binding.genericMessage.genericMessageBtn.visibility = View.GONE
    }

    /**
     * Used only from onResume for deeplink starts. It calls refreshRailcards rather than
     * loadRailcards and switches to the loading child first.
     */
    private fun showRailcardsLoading() {
        setViewState(LOADING_STATE)
        presenter.refreshRailcards()
    }

    /**
     * Only ever sets the flag, never clears it, and returns its current value. Example: a deeplink
     * start followed by an intent without the extra still returns true until showRailcards resets
     * it.
     */
    private fun checkDeeplinkExtra(intent: Intent): Boolean {
        if ((
                intent.hasExtra(EXTRA_FROM_DEEPLINK) &&
                    intent.getBooleanExtra(
                        EXTRA_FROM_DEEPLINK,
                        false,
                    )
                )
        ) {
            fromDeeplink = true
        }
        return fromDeeplink
    }

    /**
     * Uses the message child with fixed no-railcards text and image, and hides the button the same
     * way the error state does.
     */
    private fun showNoRailcardsState() {
        setViewState(MESSAGE_STATE)
        binding.genericMessage.genericMessageImg.setImageResource(R.drawable.my_railcards_no_railcard)
        binding.genericMessage.genericMessageTitle.text = getString(R.string.my_railcards_no_railcards_title)
        binding.genericMessage.genericMessageText.text = getString(R.string.my_railcards_no_railcards_message)
        binding.genericMessage.genericMessageBtn.visibility = View.GONE
    }

    private fun updateRailcardCount(railcards: List<RailcardData>?) {
        // The indicator appears only for two or more cards. Example: three cards give a count of
        // three and a visible indicator, while one card or none hides it.
        if (railcards != null && railcards.size > 1) {
            binding.pageIndicator.setCount(railcards.size)
            binding.pageIndicator.visibility = View.VISIBLE
        } else {
            binding.pageIndicator.visibility = View.GONE
        }
    }

    /**
     * Only a status of exactly 1 counts as consent. A broadcast without the status extra reads -1
     * and counts as no consent.
     */
    private fun isConsentGranted(consentState: Int): Boolean {
        return consentState == 1
    }

    private fun registerConsentReceiver() {
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // If the status extra is missing, -1 is used, which isConsentGranted treats as not
                // granted.
                val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
                handleConsentCategory(action, status)
            }
        }

        val filter = IntentFilter()
        filter.addAction("C0002") // Category for Performance Cookies or Analytics Cookies
        filter.addAction("C0003") // Category for Functional Cookies
        filter.addAction("C0004") // Category for Targeting or Advertising Cookies
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered to this
        // receiver. The flag exists from API 33, so older releases register without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The exported flag is required on API 33 and later, which is why registration is
            // split by version.
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    /**
     * All three registered categories are logged, but only C0002 changes anything. C0003 and C0004
     * broadcasts have no effect beyond the log lines.
     */
    private fun handleConsentCategory(category: String?, consentState: Int) {
        Timber.log(Log.INFO, "Category changed")
        Timber.log(Log.INFO, "Category: $category Consent: $consentState")
        val isConsentGiven = isConsentGranted(consentState)

        when (category) {
            "C0002" -> {
                // Category for Performance Cookies or Analytics Cookies
                FirebasePerformance.getInstance().isPerformanceCollectionEnabled = isConsentGiven
            }
        }
    }

    /**
     * The adapter is updated first, even with null. A null or empty list shows the no-railcards
     * message; otherwise the child at index LOADING_STATE is displayed. The indicator is updated
     * in both cases.
     */
    private fun showRailcards(railcards: List<RailcardData>?) {
        adapter?.setRailcards(railcards)
        if (railcards.isNullOrEmpty()) {
            showNoRailcardsState()
        } else {
            setViewState(LOADING_STATE)
        }
        updateRailcardCount(railcards)
    }

    /**
     * Requests are only queued and never awaited. With the disk cache policy disabled, the result
     * is neither read from nor written to the disk cache.
     */
    private fun preloadImage(imageUrl: String) {
        val request =
            ImageRequest.Builder(this)
                .data(imageUrl)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()

        Coil.imageLoader(this).enqueue(request)
    }

    /**
     * Each configuration can queue up to three logo requests and each railcard up to two holder
     * images, skipping nulls. Example: two fully specified configurations and two railcards with
     * one holder image each queue eight requests.
     */
    private fun preloadImages(
        railcards: List<RailcardData>,
        configurations: List<RailcardConfiguration>,
    ) {
        configurations.forEach { config ->
            val logoUrls = config.logo
            val mainUrl = logoUrls?.url
            val smallUrl = logoUrls?.smallUrl
            val fallbackUrl = logoUrls?.fallbackUrl

            mainUrl?.let(this::preloadImage)
            smallUrl?.let(this::preloadImage)
            fallbackUrl?.let(this::preloadImage)
        }

        railcards.forEach { railcard ->
            val firstHolderImageUrl = railcard.firstHolderImageUrl
            val secondHolderImageUrl = railcard.secondHolderImageUrl

            firstHolderImageUrl?.let(this::preloadImage)
            secondHolderImageUrl?.let(this::preloadImage)
        }
    }

    /**
     * The switcher's displayed child is changed only when it differs from the requested index;
     * otherwise the call does nothing.
     */
    private fun setViewState(state: Int) =
        with(
            binding,
        ) {
            if (switcher.displayedChild != state) {
                switcher.displayedChild = state
            }
        }

    companion object {
        /**
         * These are child indices in the switcher: 1 is used for loading and for showing cards,
         * and 2 for the message and error layout.
         */
        private const val MESSAGE_STATE = 2
        private const val LOADING_STATE = 1
        private const val EXTRA_FROM_DEEPLINK = "EXTRA_FROM_DEEPLINK"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of this screen
         * in the task.
         */
        fun createIntent(context: Context) =
            Intent(
                context,
                YourRailcardsActivity::class.java,
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * The extra set here is what checkDeeplinkExtra reads in onCreate and onNewIntent.
         */
        fun createDeeplinkIntent(context: Context) =
            createIntent(context).apply {
                putExtra(EXTRA_FROM_DEEPLINK, true)
            }
    }
}
