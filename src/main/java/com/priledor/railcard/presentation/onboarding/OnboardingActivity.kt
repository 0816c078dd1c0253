/*
 * Runs a paged tutorial with a next/continue button and a skip button, and reports progress to the
 * analytics tracker. onCreate inflates the layout, attaches the adapter to the pager and wires
 * both buttons. The inner page listener keeps the button label, the skip button's visibility and
 * its fade in step with the current page. The tracker field is usable only after setupContentView
 * has injected it.
 */
package com.priledor.railcard.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.priledor.railcard.R
import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.databinding.OnboardingBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.onboarding.adapter.OnBoardingAdapter
import com.priledor.railcard.presentation.onboarding.injection.OnboardingModule
import javax.inject.Inject

class OnboardingActivity : BaseDisplayActivity() {
    @Inject lateinit var analytics: Tracker
    private lateinit var binding: OnboardingBinding

    private lateinit var adapter: OnBoardingAdapter

    companion object OnboardingStarter {
        fun launch(context: Context) {
            val intent = Intent(context, OnboardingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setupContentView() {
        // Fills the lateinit analytics field. Reading analytics before this call throws, because
        // the property is still uninitialized.
        RDGApp.getInstance().appComponent.onboardingComponent(OnboardingModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OnboardingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        adapter = OnBoardingAdapter()
        binding.pager.apply {
            adapter = this@OnboardingActivity.adapter
        }
        binding.pager.addOnPageChangeListener(PageChangeListener())

        binding.nextText.setOnClickListener {
            val currentItem = binding.pager.currentItem
            // The last index is count - 1. With four pages, a press on index 3 tracks completion
            // and closes the screen, while a press on index 2 animates to index 3.
            if (currentItem == adapter.count - 1) {
                analytics.trackTutorialComplete()
                finish()
            } else {
                binding.pager.setCurrentItem(currentItem + 1, true)
            }
        }

        binding.skipText.setOnClickListener {
            finish()
        }

        analytics.trackTutorialBegin()
        // Page numbers sent to tracking are one-based. The first page is reported here, and the
        // listener reports pages selected later.
        analytics.trackOnboarding(1)
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // While the user swipes from the second-to-last page toward the last, positionOffset
            // rises from 0 to 1, so skip fades out. Halfway through the swipe, alpha is 0.5.
            if (position == adapter.count - 2) {
                binding.skipText.alpha = 1.0f - positionOffset
            }
        }

        override fun onPageScrollStateChanged(state: Int) { }

        override fun onPageSelected(position: Int) {
            if (position == adapter.count - 1) {
                // on last page, display continue button and remove the skip button
                binding.nextText.setText(R.string.onboarding_continue)
                binding.skipText.visibility = View.GONE
            } else {
                // otherwise display next button and reveal the skip button
                binding.nextText.setText(R.string.onboarding_next)
                binding.skipText.visibility = View.VISIBLE
            }

            // position is zero-based; adding 1 matches the one-based number reported in onCreate.
            analytics.trackOnboarding(position + 1)
        }
    }
}
