/*
 * Supplies one pager view for each OnboardingPage constant, in declaration order. createView
 * reuses a recycled view when one is passed in and takes its holder from the view tag. Otherwise
 * it inflates a new item and stores the holder in that tag. Either way, the holder then binds the
 * page's image, title and message resources.
 */
package com.priledor.railcard.presentation.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priledor.railcard.databinding.ItemOnboardingBinding
import com.priledor.railcard.presentation.onboarding.model.OnboardingPage

class OnBoardingAdapter : RecyclingPagerAdapter() {
    private val pages = OnboardingPage.values().toList()

    override fun getCount() = pages.size

    override fun createView(position: Int, view: View?, container: ViewGroup): View {
        val rootView: View
        val holder: OnboardingViewHolder

        if (view == null) {
            val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(container.context), container, false)
            holder = OnboardingViewHolder(binding)
            rootView = binding.root
            rootView.tag = holder
        } else {
            rootView = view
            // This cast relies on every view this adapter creates carrying its holder as the tag.
            holder = view.tag as OnboardingViewHolder
        }

        holder.bind(pages[position])

        return rootView
    }

    class OnboardingViewHolder(private val binding: ItemOnboardingBinding) {
        fun bind(page: OnboardingPage) {
            binding.image.setImageResource(page.imageRes)
            binding.titleText.setText(page.titleRes)
            binding.subtitleText.setText(page.messageRes)
        }
    }
}
