/*
 * Styles one selectable railcard row from its RailcardType. It asks the StyleFactory for the
 * type's RailcardStyle, turns the style's start and end colour resources into a gradient
 * background, and sets the style's logo. Then it picks the label colour from the type alone. The
 * views are ButterKnife-bound lateinit fields, so they must be bound before bind runs.
 */
package com.priledor.railcard.railcard.select.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import common.ui.railcard.style.theme.StyleFactory
import common.ui.railcard.style.theme.model.RailcardStyle
import com.priledor.railcard.R
import com.priledor.railcard.app.model.RailcardType
import com.priledor.railcard.app.util.DrawableUtils
import com.priledor.railcard.app.view.BaseViewHolder

class SelectViewHolder(itemView: View, private val themeFactory: StyleFactory) : BaseViewHolder<RailcardType>(itemView) {

    @BindView(R.id.item_select_container) lateinit var containerView: View
    @BindView(R.id.item_select_logo) lateinit var logoImageView: ImageView
    @BindView(R.id.item_buy_railcard_text) lateinit var buyRailcardText: TextView

    override fun bind(data: RailcardType) {
        val style: RailcardStyle = themeFactory.styleFor(data)
        // Colour resources are resolved against the row's own context, because the style only
        // carries resource ids.
        val startColor = ContextCompat.getColor(itemView.context, style.startColorRes())
        val endColor = ContextCompat.getColor(itemView.context, style.endColorRes())
        // Every bind replaces the background, so a recycled row never keeps the previous type's
        // gradient.
        containerView.background = DrawableUtils.gradientDrawable(startColor, endColor)
        logoImageView.setImageResource(style.logoRes())
        applyTextColor(data)
    }

    private fun applyTextColor(type: RailcardType) {
        // Only SIXTEEN_TO_SEVENTEEN gets its own label colour and every other type gets white.
        // Both branches set a colour, so recycled rows are always overwritten.
        if(type == RailcardType.SIXTEEN_TO_SEVENTEEN) {
            buyRailcardText.setTextColor(ContextCompat.getColor(itemView.context, R.color.label_color_non_expired_sixteen_to_seventeen))
        } else {
            buyRailcardText.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }
    }
}
