/*
 * Fills one row of a RecyclerView list of railcards from a card's data and a style configuration,
 * and shows or hides the row. The bind method picks the style whose preview type matches the
 * card's state. It then sets the logo and the gradient, hands labels and icon tints to
 * bindCardStyles, and sets up the buttons and their colors. Colors come from the chosen style
 * first and fall back to the configuration-wide colors. Each tap reports the button's type, the
 * card and the configuration to the caller's callback.
 */
package com.priledor.railcard.presentation.list.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.R
import com.priledor.railcard.core.provider.firestore.model.ButtonType
import com.priledor.railcard.core.provider.firestore.model.CardStyle
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.databinding.ItemRailcardBinding
import com.priledor.railcard.presentation.common.extension.applyGradientBackground
import com.priledor.railcard.presentation.common.extension.bindLabels
import com.priledor.railcard.presentation.common.extension.loadImageCenterInside
import com.priledor.railcard.presentation.common.extension.parseColor
import com.priledor.railcard.presentation.common.extension.toColorStateList
import com.priledor.railcard.presentation.common.model.RailcardData

class RailcardViewHolder(
    private val binding: ItemRailcardBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must run on every rebind, because it sets the visibility first and every later step
     * overwrites what the previous card left in the row.
     */
    fun bind(
        data: RailcardData,
        cardConfiguration: RailcardConfiguration?,
        clickListener: (buttonType: ButtonType, railcard: RailcardData, configuration: RailcardConfiguration) -> Unit,
    ) {
        // With a null configuration the row is hidden and nothing else in it is touched, so a
        // recycled row shows no earlier card and takes no tap.
        itemView.visibility = if (cardConfiguration == null) View.INVISIBLE else View.VISIBLE
        cardConfiguration?.apply {
            // --- BACKGROUND & LOGO ---
            // Falls back to the secondary logo URL when the main one is missing or empty
            val logoUrl = if (logo?.url.isNullOrEmpty()) logo?.fallbackUrl else logo?.url
            // An empty url with a null fallbackUrl leaves logoUrl null, so the configuration must
            // supply at least one of them. The trailing lambda hides the logo progress bar.
            binding.logo.loadImageCenterInside(logoUrl!!) {
                binding.logoProgressBar.visibility = View.GONE
            }

            // The style comes from the first preview whose type equals the card's state. Without
            // one the row is hidden as well, since its labels and buttons come from the style.
            val cardStyle = preview?.firstOrNull { it.type == data.state }?.standard
            if (cardStyle == null) {
                itemView.visibility = View.INVISIBLE
                return
            }
            // The logo tint is only assigned when the style defines one.
            cardStyle?.colors?.logoTint?.toColorStateList()?.apply { binding.logo.imageTintList = this }

            // Each gradient value is resolved on its own. For example, a style with gradientStart
            // but no gradientEnd takes its start from the style and its end from the
            // configuration's colors. Either the style or the configuration has to provide each
            // value.
            binding.rootLayout.applyGradientBackground(
                gradientSplit = cardStyle?.colors?.gradientOffset ?: colors?.gradientOffset!!,
                colors = intArrayOf(
                    (cardStyle?.colors?.gradientStart ?: colors?.gradientStart)?.parseColor()!!,
                    (cardStyle?.colors?.gradientEnd ?: colors?.gradientEnd)?.parseColor()!!,
                )
            )

            bindCardStyles(cardStyle, this, data)

            // --- TEXT ---
            binding.numberText.text = binding.numberText.context.getString(R.string.railcard_number_short, data.number)

            // --- BUTTONS ---
            cardStyle!!.buttons!!.apply {
                // The trash, primary and secondary entries and their isVisible flags are required.
                // The labels are set even when a button is hidden.
                binding.trashIcon.visibility = if (trash?.isVisible!!) View.VISIBLE else View.GONE
                binding.primaryBorder.visibility = if (primary?.isVisible!!) View.VISIBLE else View.GONE
                binding.primaryText.text = primary!!.label
                binding.secondaryBorder.visibility = if (secondary?.isVisible!!) View.VISIBLE else View.GONE
                binding.secondaryText.text = secondary!!.label
            }

            // --- BUTTON LISTENERS ---
            binding.trashIcon.setOnClickListener { clickListener.invoke(cardStyle.buttons!!.trash!!.type!!, data, this) }
            // The trash listener and these three read cardStyle.buttons when the tap happens, not
            // at bind time. They pass the configuration that is the apply receiver.
            binding.primaryText.setOnClickListener { clickListener.invoke(cardStyle.buttons!!.primary!!.type!!, data, this) }
            binding.secondaryText.setOnClickListener { clickListener.invoke(cardStyle.buttons!!.secondary!!.type!!, data, this) }
            // The info entry may be absent from the buttons, but its type must be present by the
            // time the info icon is tapped.
            binding.infoIcon.setOnClickListener { clickListener.invoke(cardStyle.buttons!!.info?.type!!, data, this) }

            // --- BUTTON COLORS ---
            binding.primaryBorder.backgroundTintList = cardStyle.colors?.icons?.primary?.border?.toColorStateList()
            // The text colors are required. The border and background tints may be null, and
            // assigning null removes any tint left from an earlier card.
            binding.primaryText.setTextColor(cardStyle.colors?.icons?.primary?.text?.parseColor()!!)
            binding.primaryText.backgroundTintList = cardStyle.colors?.icons?.primary?.background?.toColorStateList()
            binding.secondaryBorder.backgroundTintList = cardStyle.colors?.icons?.secondary?.border?.toColorStateList()
            binding.secondaryText.setTextColor(cardStyle.colors?.icons?.secondary?.text?.parseColor()!!)
            binding.secondaryText.backgroundTintList = cardStyle.colors?.icons?.secondary?.background?.toColorStateList()
        }
    }

    /**
     * Styles info labels, the number text and the info and trash icons
     */
    private fun bindCardStyles(
        cardStyle: CardStyle?,
        cardConfiguration: RailcardConfiguration,
        data: RailcardData,
    ) {
        // Each corner pairs a label view with its value view and binds them with that corner's
        // label definition, its optional color and the card data. All four label definitions must
        // exist.
        binding.labelsContainer.apply {
            listOf(tvLeftTopLabel, tvLeftTopValue).bindLabels(
                cardStyle!!.labels?.leftTop!!,
                cardStyle.colors?.info?.leftTop, data
            )
            listOf(tvRightTopLabel, tvRightTopValue).bindLabels(
                cardStyle.labels?.rightTop!!,
                cardStyle.colors?.info?.rightTop, data
            )
            listOf(tvLeftBottomLabel, tvLeftBottomValue).bindLabels(
                cardStyle.labels?.leftBottom!!,
                cardStyle.colors?.info?.leftBottom, data
            )
            listOf(tvRightBottomLabel, tvRightBottomValue).bindLabels(
                cardStyle.labels?.rightBottom!!,
                cardStyle.colors?.info?.rightBottom, data
            )
        }

        // The number color uses the style's value first, then the configuration's.
        binding.numberText.setTextColor((cardStyle!!.colors?.info?.number ?: cardConfiguration.colors?.info?.number)?.parseColor()!!)

        val infoIconTint = cardStyle.colors?.icons?.infoIcon?.toColorStateList()
            ?: cardConfiguration.colors?.icons?.infoIcon?.toColorStateList()
        // The drawable and tint are only replaced when the style or the configuration provides a
        // tint. Otherwise the icon keeps whatever it already shows.
        if (infoIconTint != null) {
            binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(binding.infoIcon.context, R.drawable.ic_info_large))
            binding.infoIcon.imageTintList = infoIconTint
        }
        val trashIconTint = cardStyle.colors?.icons?.trashIcon?.toColorStateList()
            ?: cardConfiguration.colors?.icons?.trashIcon?.toColorStateList()
        if (trashIconTint != null) {
            binding.trashIcon.setImageDrawable(ContextCompat.getDrawable(binding.trashIcon.context, R.drawable.ic_trash))
            binding.trashIcon.imageTintList = trashIconTint
        }
    }
}
