/*
 * Shows one railcard full screen, with its barcode, holder photos and label fields. onCreate reads
 * a Railcard from a nested bundle and passes it to the presenter. When onRailcardData receives the
 * RailcardData, it looks up the card's configuration and picks the full-screen style that matches
 * the card's state. From these it draws the screen. The railcardData and railcardConfiguration it
 * stores are later read by the menu, the info page, the barcode click handler and onResume. The
 * window is kept bright and marked secure for the whole stay.
 */
package com.priledor.railcard.presentation.fullscreen.view

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priledor.railcard.R
import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.core.provider.firestore.model.BarcodeTheme
import com.priledor.railcard.core.provider.firestore.model.CardStyle
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.databinding.FullRailcardBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.extension.applyDecoration
import com.priledor.railcard.presentation.common.extension.applyGradientBackground
import com.priledor.railcard.presentation.common.extension.bindLabels
import com.priledor.railcard.presentation.common.extension.loadImageFitStart
import com.priledor.railcard.presentation.common.extension.loadRoundedCenterCrop
import com.priledor.railcard.presentation.common.extension.parseColor
import com.priledor.railcard.presentation.common.extension.showAndLoadImage
import com.priledor.railcard.presentation.common.extension.toColorStateList
import com.priledor.railcard.presentation.common.model.RailcardData
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.common.view.web.EmbeddedWebViewActivity
import com.priledor.railcard.presentation.fullscreen.injection.FullRailcardModule
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardContract
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeActivity
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeException
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives its data through the RailcardDataListener callback, so every view except the progress
 * bar and toolbar is only filled once onRailcardData has run.
 */
class FullRailcardActivity : BaseDisplayActivity(), RailcardDataListener {
    private lateinit var binding: FullRailcardBinding

    @Inject
    lateinit var presenter: FullRailcardContract

    @Inject
    lateinit var barcodeGenerator: BarcodeGenerator

    @Inject
    lateinit var railcardConfigProvider: RailcardConfigProvider

    /**
     * Stays 0 until applyBarcodeColors runs. It is used both to draw the barcode and to open
     * BarcodeActivity.
     */
    private var foregroundColor: Int = 0
    private var backgroundColor: Int = 0
    /**
     * Set by onRailcardData. onResume and openBarcode force-unwrap it, so it must be set before
     * either of them runs.
     */
    private var railcardData: RailcardData? = null
    private var railcardConfiguration: RailcardConfiguration? = null

    /**
     * FLAG_SECURE keeps the window out of screenshots and screen recordings.
     */
    private fun setSecureFlag() {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * The colours are set before drawing because drawBarcode reads the fields they are stored in.
     * A BarcodeException is only logged, so the barcode view keeps whatever it showed before.
     */
    private fun generateBarcode(barcode: String?, cardTheme: BarcodeTheme) {
        if (barcode == null || barcode.isEmpty()) {
            return
        }
        applyBarcodeColors(cardTheme)

        try {
            // The height is converted from the dimension resource into whole pixels for the
            // generator.
            val height = resources.getDimensionPixelSize(R.dimen.full_railcard_barcode_height)
            drawBarcode(barcode, height, backgroundColor, foregroundColor)
        } catch (e: BarcodeException) {
            Timber.e(e, "Unable to generate barcode")
        }
    }

    private fun drawBarcode(barcode: String, height: Int, backgroundColor: Int, foregroundColor: Int) {
        val barcodeBitmap: Bitmap = barcodeGenerator.generate(barcode, height, backgroundColor, foregroundColor)
        binding.barcode.setImageBitmap(barcodeBitmap)
    }

    /**
     * An empty barcode does nothing. Otherwise the barcode view, the card and the three colours
     * are passed on, so the full-screen barcode matches the colours used here.
     */
    private fun openBarcode(secondaryColor: Int) {
        if (TextUtils.isEmpty(railcardData!!.barcode)) {
            return
        }
        BarcodeActivity.start(
            this,
            binding.barcode,
            railcardData?.barcode,
            railcardData?.railcard,
            secondaryColor,
            backgroundColor,
            foregroundColor
        )
    }

    /**
     * Makes the toolbar the action bar and puts the close icon in the home slot. With a null tint
     * the icon keeps the drawable's own colour.
     */
    private fun applyToolbarTint(tintColor: ColorStateList?) {
        setSupportActionBar(binding.toolbar)
        val backIndicator = ContextCompat.getDrawable(this, R.drawable.ic_close_light)
        supportActionBar?.setHomeAsUpIndicator(backIndicator)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (tintColor != null) {
            binding.toolbar.navigationIcon?.setTintList(tintColor)
        }
    }

    /**
     * BlackToAlpha gives white bars on a transparent ground, and WhiteToAlpha gives transparent
     * bars on black. Because the when is an expression, it must cover every BarcodeTheme.
     */
    private fun applyBarcodeColors(cardTheme: BarcodeTheme) {
        foregroundColor = when (cardTheme) {
            BarcodeTheme.BlackToAlpha -> ContextCompat.getColor(this, R.color.white)
            BarcodeTheme.WhiteToAlpha -> ContextCompat.getColor(this, android.R.color.transparent)
        }
        backgroundColor = when (cardTheme) {
            BarcodeTheme.BlackToAlpha -> ContextCompat.getColor(this, android.R.color.transparent)
            BarcodeTheme.WhiteToAlpha -> ContextCompat.getColor(this, R.color.black)
        }
    }

    /**
     * Reports the tap to the presenter before opening the web view. The name and both URLs are
     * null if there is no configuration.
     */
    private fun openInfoPage() {
        val name = railcardConfiguration?.name
        val infoUrl = railcardConfiguration?.urls?.infoUrl
        val termsUrl = railcardConfiguration?.urls?.termsUrl
        presenter.onTermsClicked(railcardData!!.railcard)
        EmbeddedWebViewActivity.start(this, name, infoUrl, termsUrl)
    }

    /**
     * The style's close-icon colour is used first, then the configuration's. The validity
     * background and the decoration are applied only when the style has them. The label and number
     * steps run only when a style exists, and then all four label corners and the number colour
     * must be set.
     */
    private fun applyCardStyle(
        cardStyle: CardStyle?,
        configuration: RailcardConfiguration?,
        railcardData: RailcardData
    ) {
        var tintColor = cardStyle?.colors?.icons?.closeIcon?.toColorStateList()
        if (tintColor == null) {
            tintColor = configuration?.colors?.icons?.closeIcon?.toColorStateList()
        }
        applyToolbarTint(tintColor)

        val validityInfo = cardStyle?.validity
        // The validity background is drawn only when a validity block exists and is marked
        // visible. Its tint can be null, which leaves the drawable untinted.
        if (validityInfo != null && validityInfo.visible!!) {
            binding.secondaryBackground.setBackgroundResource(R.drawable.validity_container_background_16_17)
            binding.secondaryBackground.backgroundTintList = validityInfo.backgroundTint?.toColorStateList()
        }
        cardStyle?.decoration?.let {
            binding.decoration.applyDecoration(it)
        }

        cardStyle?.apply {
            // Each corner pairs a label view with its value view, and bindLabels fills both from
            // the same label definition and railcardData.
            val leftTopViews = listOf(binding.leftTopLabel, binding.leftTopValue)
            leftTopViews.bindLabels(this.labels?.leftTop!!, this.colors?.info?.leftTop, railcardData)

            val rightTopViews = listOf(binding.rightTopLabel, binding.rightTopValue)
            rightTopViews.bindLabels(this.labels?.rightTop!!, this.colors?.info?.rightTop, railcardData)

            val leftBottomViews = listOf(binding.leftBottomLabel, binding.leftBottomValue)
            leftBottomViews.bindLabels(
                this.labels?.leftBottom!!,
                this.colors?.info?.leftBottom,
                railcardData
            )

            val rightBottomViews = listOf(binding.rightBottomLabel, binding.rightBottomValue)
            rightBottomViews.bindLabels(
                this.labels?.rightBottom!!,
                this.colors?.info?.rightBottom,
                railcardData
            )

            val numberColor = this.colors?.info?.number?.parseColor()
            binding.number.setTextColor(numberColor!!)
        }
    }

    /**
     * Lets the gradient background show behind the status bar.
     */
    private fun setTransparentStatusBar() {
        @ColorInt val color = ContextCompat.getColor(this, android.R.color.transparent)
        window.statusBarColor = color
    }

    /**
     * Sets the app's entry in the recent-tasks list, using the card name, the launcher icon and
     * the card's primary colour. The decoded bitmap is recycled straight after the TaskDescription
     * is built.
     */
    private fun setTaskColors(name: String, @ColorInt primaryColor: Int) {
        val bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        setTaskDescription(ActivityManager.TaskDescription(name, bm, primaryColor))
        bm.recycle()
    }

    /**
     * Stores the data first so that the menu and click handlers can read it. Then it resolves the
     * configuration from the card's type and traits.
     */
    override fun onRailcardData(railcardData: RailcardData) {
        this.railcardData = railcardData
        railcardConfiguration = railcardConfigProvider.getConfiguration(
            railcardData.type,
            railcardData.traits
        )
        // With no configuration nothing can be drawn, so the case is recorded in Crashlytics and
        // the screen closes.
        if (railcardConfiguration == null) {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("The railcardConfiguration is null, railcardData: ${railcardData.railcard}"))
            finish()
            return
        }
        val configuration = railcardConfiguration!!
        binding.logo.loadImageFitStart(configuration.logo?.url)
        binding.logo.backgroundTintList = configuration.colors?.logoTint?.toColorStateList()
        binding.holder.loadRoundedCenterCrop(railcardData.firstHolderImageUrl)
        binding.secondHolder.showAndLoadImage(railcardData.secondHolderImageUrl)

        // Uses the first full-screen style whose type equals the card's state. With no match the
        // style is null, and applyCardStyle then falls back to configuration colours or skips
        // style-only steps; without a style's barcode theme no barcode is drawn.
        val style = configuration.fullScreen
            ?.firstOrNull { it.type == railcardData.railcard?.state?.state }
            ?.standard

        // The card style is applied before the number text is set and before the barcode, which
        // uses the style's theme.
        applyCardStyle(style, configuration, railcardData)
        binding.number.text = getString((R.string.railcard_number_short), railcardData.number)
        style?.theme?.let { generateBarcode(railcardData.barcode, it) }

        // The card style's colours win over the configuration's when set
        val stylePrimaryColor = style?.colors?.gradientStart
        @ColorInt
        val primaryColor: Int? =
            if (stylePrimaryColor != null) stylePrimaryColor.parseColor()
            else configuration.colors?.gradientStart?.parseColor()

        val styleSecondaryColor = style?.colors?.gradientEnd
        @ColorInt
        val secondaryColor: Int? =
            if (styleSecondaryColor != null) styleSecondaryColor.parseColor()
            else configuration.colors?.gradientEnd?.parseColor()

        // The style's offset is used first. If it has none, the configuration must supply one.
        val gradientOffset = style?.colors?.gradientOffset ?: configuration.colors?.gradientOffset!!
        // The holo overlay is tinted with the configuration's gradient end, even when the style
        // has its own colour.
        binding.holoView.setBaseColor(android.R.color.transparent)
        binding.holoOverlay.backgroundTintList = configuration.colors?.gradientEnd?.toColorStateList()
        binding.holoView.visibility = View.VISIBLE
        binding.holoOverlay.visibility = View.VISIBLE
        // The progress bar is hidden only here, once all the data is bound.
        binding.progressBar.visibility = View.GONE
        // Example: a style gradientStart of "#112233" with no style gradientEnd mixes the style's
        // start with the configuration's end.
        binding.root.applyGradientBackground(
            gradientOffset,
            intArrayOf(primaryColor!!, secondaryColor!!)
        )
        // The task description uses the same primary colour as the gradient.
        setTaskColors(configuration.name!!, primaryColor)
        setTransparentStatusBar()

        // secondaryColor is captured here, so the full-screen barcode uses this colour even if the
        // configuration changes later.
        binding.barcode.setOnClickListener { openBarcode(secondaryColor) }
    }

    override fun setupContentView() {
        val module = FullRailcardModule(this, this)
        val component = RDGApp.getInstance().appComponent.fullscreenComponent(module)
        component.inject(this)
    }

    /**
     * Back and the toolbar's close button both return RESULT_OK to the launching activity.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FullRailcardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setMaxBrightness comes from BaseDisplayActivity, and the secure flag is set before any
        // card data is shown.
        setMaxBrightness()
        setSecureFlag()

        // Get extras
        val data = intent.getBundleExtra("bundle_railcard_data")!!

        // A missing card is passed on as null, and the presenter decides what happens next.
        var walletItem: Railcard? = data.getParcelable("extra_railcard")
        presenter.onDataLoaded(walletItem)
    }

    /**
     * Repeats the state-based style lookup from onRailcardData. If the menu is built before the
     * data arrives, the style is null and the info icon keeps its default colour.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_full_railcard, menu)
        var style = railcardConfiguration?.fullScreen?.firstOrNull {
            it.type == railcardData?.railcard?.state?.state
        }?.standard
        val iconColor = style?.colors?.icons?.infoIcon?.parseColor()
        if (iconColor != null) {
            val menuItem = binding.toolbar.menu.findItem(R.id.menu_info)
            val icon = ContextCompat.getDrawable(this, R.drawable.ic_info_large)
            // SRC_ATOP recolours only the icon's opaque pixels and keeps its shape.
            icon?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
            menuItem.icon = icon
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setResult(RESULT_OK)
                finish()
                true
            }

            R.id.menu_info -> {
                openInfoPage()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The holo view is paused here and resumed in onResume, so its animation runs only while the
     * screen is visible.
     */
    override fun onPause() {
        super.onPause()
        binding.holoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Lets the card be shown over the lock screen, through BaseDisplayActivity.
        showOverLockScreen()
        binding.holoView.resume()
        presenter.onScreenShown(railcardData!!.railcard)
    }

    companion object {
        /**
         * The Railcard travels inside a nested bundle whose class loader is set to Railcard's, so
         * the parcelable can be read back in onCreate. The screen is started for a result with
         * request code 1.
         */
        fun launch(activity: Activity, railcard: Railcard?) {
            val intent = Intent(activity, FullRailcardActivity::class.java)
            val extras = Bundle().apply {
                classLoader = Railcard::class.java.classLoader
                putParcelable("extra_railcard", railcard)
            }
            intent.putExtra("bundle_railcard_data", extras)
            activity.startActivityForResult(intent, 1)
        }
    }
}
