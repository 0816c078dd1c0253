/*
 * Shows a railcard's Aztec barcode full screen and tells the presenter whether it could be drawn.
 * start packs the barcode string, three colours and a bundled railcard into an intent and launches
 * the screen with a shared-element transition. onCreate reads the extras back, darkens the
 * background and generates a bitmap 70% of the screen width with barcodeGenerator. presenter and
 * barcodeGenerator are lateinit fields filled by injection in setupContentView, and
 * generateBarcode needs both. Brightness is raised on create, and the screen is shown over the
 * lock screen on each resume.
 */
package com.priledor.railcard.presentation.fullscreen.view.barcode

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.priledor.railcard.R
import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.databinding.ActivityBarcodeBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.fullscreen.injection.BarcodeModule
import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultListener
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Displays an Aztec barcode on the screen.
 */
class BarcodeActivity : BaseDisplayActivity() {

    companion object {

        /**
         * Starts this Activity with a shared element transition from the given view.
         */
        fun start(activity: Activity,
                  transitionView: View?,
                  barcodeData: String?,
                  railcard: Railcard?,
                  backgroundColour: Int,
                  onColour: Int,
                  offColour: Int) {
            // These keys must match the ones read back in onCreate.
            val barcodeIntent = Intent(activity, BarcodeActivity::class.java).apply {
                putExtra("barcode_data", barcodeData)
                putExtra("background_color", backgroundColour)
                putExtra("on_colour", onColour)
                putExtra("off_colour", offColour)

                val railcardBundle = Bundle().apply {
                    classLoader = Railcard::class.java.classLoader
                    putParcelable("extra_railcard", railcard)
                }

                putExtra("bundle_railcard_data", railcardBundle)

            }

            // transitionView is force-unwrapped, so callers must pass a non-null view.
            val options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity,
                            transitionView!!,
                            activity.getString(R.string.transition_barcode))
            activity.startActivity(barcodeIntent, options.toBundle())
        }
    }

    private lateinit var binding: ActivityBarcodeBinding

    /**
     * Reference to the [BarcodeResultListener] which will receive updates from this view.
     */
    lateinit var presenter: BarcodeResultListener

    /**
     * The generator used to create barcodes.
     */
    lateinit var barcodeGenerator: BarcodeGenerator

    //The barcode data to generate.
    private var barcodeData: String? = null

    //The railcard model attached to this barcode.
    private var railcard: Railcard? = null

    //The colour of the "on" pixels.
    private var onColour: Int = 0

    //The colour of the "off" pixels.
    private var offColour: Int = 0

    //The background colour of the screen.
    private var backgroundColour: Int = 0

    //Generates the barcode and displays it.
    private fun generateBarcode(size: Int) {
        try {
            // barcodeData must be non-null; the null check throws outside the BarcodeException
            // handler.
            val barcodeBitmap = barcodeGenerator.generate(barcodeData!!, size, onColour, offColour)
            binding.barcodeImageFull.setImageBitmap(barcodeBitmap)
            // Success is reported only after the bitmap is set; on failure the image is left
            // unchanged and onScanError is sent instead.
            presenter.onScanSuccess(railcard)
        } catch (e: BarcodeException) {
            presenter.onScanError(railcard)
            Timber.e(e, "Unable to generate barcode.")
        }
    }

    private fun getScreenWidth(): Int {
        @Suppress("DEPRECATION")
        val displaySize = windowManager.defaultDisplay.run {
            val point = Point()
            getSize(point)
            point
        }
        return displaySize.x
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.barcodeToolbar)
        binding.barcodeToolbar.setNavigationIcon(R.drawable.ic_close_light)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Create darker version of colour
    private fun darkenColour(colourToDarken: Int): Int {
        // Scales each colour channel by 0.3 and rounds, keeping alpha, so red 200 becomes 60 and
        // 255 becomes 77.
        val alpha = Color.alpha(colourToDarken)
        val darkeningFactor = 0.3f
        val red = (Color.red(colourToDarken) * darkeningFactor).roundToInt().run {
            Math.min(this, 255)
        }
        val green = (Color.green(colourToDarken) * darkeningFactor).roundToInt().run {
            Math.min(this, 255)
        }
        val blue = (Color.blue(colourToDarken) * darkeningFactor).roundToInt().run {
            Math.min(this, 255)
        }
        return Color.argb(alpha, red, green, blue)
    }

    private fun applyBackgroundColour() {
        val darkenBackground = darkenColour(backgroundColour)
        binding.barcodeActivityContainer.setBackgroundColor(darkenBackground)
    }

    override fun setupContentView() {
        // Builds the barcode component with a BarcodeModule bound to this activity and injects the
        // presenter and the generator.
        RDGApp.getInstance().appComponent.barcodeComponent(BarcodeModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setMaxBrightness()
        // The extras bundle must exist; an absent colour extra reads as 0, which is transparent
        // black.
        intent.extras!!.run {
            barcodeData = getString("barcode_data")
            onColour = getInt("on_colour")
            offColour = getInt("off_colour")
            backgroundColour = getInt("background_color")
        }
        // The railcard bundle must exist, but the railcard inside it may be null and is passed on
        // as null.
        val railcardModelBundle = intent.getBundleExtra("bundle_railcard_data")!!
        railcard = railcardModelBundle.getParcelable("extra_railcard")
        setupToolbar()
        applyBackgroundColour()
        // A 1080-pixel-wide screen requests a 756-pixel barcode, before margin adjustment.
        val width = (getScreenWidth() * 0.7f).toInt()
        generateBarcode(width)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishing after the transition lets the shared element animate back to the
                // calling screen.
                supportFinishAfterTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        showOverLockScreen()
    }
}
