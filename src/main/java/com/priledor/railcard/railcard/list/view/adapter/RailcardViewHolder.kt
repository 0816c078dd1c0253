/*
 * Fills one railcard list row from a RailcardData, picking text, colours, visibility and layout by
 * card state and type. bind is the only entry point. It computes the shared textColor, then runs
 * resetFields to undo what an earlier bind of this holder left, applyFieldColors to set base
 * colours, bindTheme to draw the gradient and logo, and bindFields to write the values. Later
 * steps overwrite colours, texts and line counts set by earlier ones, so their order matters. The
 * lateinit views must be injected by ButterKnife before bind runs, or accessing them throws.
 */
package com.priledor.railcard.railcard.list.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.BindViews
import com.priledor.railcard.R
import com.priledor.railcard.app.model.Railcard
import com.priledor.railcard.app.model.RailcardState
import com.priledor.railcard.app.model.RailcardType
import com.priledor.railcard.app.util.DrawableUtils
import com.priledor.railcard.app.view.BaseViewHolder
import core.domain.app.railcard.list.model.RailcardData
import java.util.Locale

class RailcardViewHolder(itemView: View) : BaseViewHolder<RailcardData>(itemView) {

    /**
     * The four value views in this order: top-right, bottom-left, railcard number and bottom-right
     * status. applyFieldColors paints all four with textColor.
     */
    @BindViews(R.id.second_holder_name, R.id.valid_until, R.id.railcard_number, R.id.status)
    lateinit var fields: List<@JvmSuppressWildcards TextView>

    /**
     * Index 1 is the same view as bottomLeftLabel, and resetLabels relies on that when it restores
     * labels[1].
     */
    @BindViews(R.id.second_holder_label, R.id.valid_until_label, R.id.railcard_number_label)
    lateinit var labels: List<@JvmSuppressWildcards TextView>

    @BindView(R.id.container)
    lateinit var containerView: View

    @BindView(R.id.logo)
    lateinit var logo: ImageView

    @BindView(R.id.first_holder_name)
    lateinit var firstHolderName: TextView

    /**
     * The slot-named properties are bound to the same views as entries of fields and labels, so a
     * change made through either name shows in both.
     */
    @BindView(R.id.second_holder_label)
    lateinit var topRightLabel: TextView

    @BindView(R.id.second_holder_name)
    lateinit var topRightField: TextView

    @BindView(R.id.valid_until_label)
    lateinit var bottomLeftLabel: TextView

    @BindView(R.id.valid_until)
    lateinit var bottomLeftField: TextView

    @BindView(R.id.railcard_number_label)
    lateinit var bottomRightLabel: TextView

    @BindView(R.id.status)
    lateinit var bottomRightField: TextView

    @BindView(R.id.railcard_number)
    lateinit var number: TextView

    @BindView(R.id.view_button)
    lateinit var viewButton: TextView

    @BindView(R.id.renew_txt)
    lateinit var renewTxt: TextView

    @BindView(R.id.info_button)
    lateinit var infoButton: ImageView

    @BindView(R.id.button_border)
    lateinit var buttonBorder: View

    @BindView(R.id.trash_icon)
    lateinit var trashIcon: ImageView

    @BindView(R.id.renew_button)
    lateinit var renewButton: FrameLayout

    /**
     * Recomputed at the start of each bind and read by applyFieldColors and setStatusText; it
     * holds 0 until the first bind.
     */
    private var textColor: Int = 0

    /**
     * private fun
     */

    private fun resetFields() {
        // Undoes what a previous bind of this holder may have set. INVISIBLE keeps the layout
        // space of the top-right and bottom-right slots, while GONE collapses the renew button and
        // trash icon.
        topRightLabel.visibility = View.INVISIBLE
        topRightField.visibility = View.INVISIBLE

        bottomRightLabel.visibility = View.INVISIBLE
        bottomRightField.visibility = View.INVISIBLE

        renewButton.visibility = View.GONE
        trashIcon.visibility = View.GONE
        // Removes the tint that setStatusText puts on the logo for non-active cards.
        logo.clearColorFilter()
        // getDimension already returns pixels, so the size is passed as COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        bottomLeftField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                containerView.context.resources.getDimension(R.dimen.text_xxxlarge))
        // Undoes the smaller item_railcard_status_text size that showStatus sets.
        bottomRightField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                containerView.context.resources.getDimension(R.dimen.text_xxxlarge))
        setTextAppearanceCompat(containerView.context, topRightField,
                R.style.RailcardInfo_FixedText)
        setTextAppearanceCompat(containerView.context, bottomRightField,
                R.style.RailcardInfo_FixedText)
    }

    private fun resolveColor(@ColorRes colorRes: Int) = ContextCompat.getColor(itemView.context, colorRes)

    /**
     * Maps a state name to the status text: HOTLISTED shows the blocked string, IN_BETWEEN shows
     * EXPIRED, and any other name is only upper-cased. UK locale rules keep the case mapping
     * independent of the device locale.
     */
    private fun formatStateLabel(s: String): String = when (s) {
        RailcardState.HOTLISTED.getName() -> (getString(R.string.railcard_blocked))
                .toUpperCase(Locale.UK)
        RailcardState.IN_BETWEEN.getName() -> RailcardState.EXPIRED.name.toUpperCase(Locale.UK)
        else -> s.toUpperCase(Locale.UK)
    }

    /**
     * VETERANS cards call the second holder a named companion; every other type uses the
     * second-holder text.
     */
    @StringRes
    private fun getHolderLabelResId(type: RailcardType): Int = when (type) {
        RailcardType.VETERANS -> R.string.railcard_named_companion
        else -> R.string.railcard_second_holder
    }

    /**
     * Writes the values shared by all cards, then the type-specific slots, and the status last.
     * showStatus must follow bindRailcardType because resetLabels inside it hides the bottom-right
     * slot that showStatus reveals.
     */
    private fun bindFields(data: RailcardData) {
        firstHolderName.text = data.firstHolderName
        bottomLeftField.text = data.validUntil
        number.text = getString(R.string.railcard_number_short, data.railcardNumber)

        setViewButtonText(data.railcard)

        bindRailcardType(data)

        // Status shows for any non-active card and for an active card that is expiring. When
        // stateName matches the railcard's state, this is exactly the case where
        // bindValidUntilPair left the bottom-right slot free.
        if (data.railcard.getState() != RailcardState.ACTIVE || data.isExpiring) {
            showStatus(data.railcard)
        }
    }

    /**
     * Puts both optional slots back to hidden and one line, with the plain valid-until text on the
     * bottom-left label. This undoes the two-line settings made by bindBottomLeft,
     * bindValidUntilPair and showStatus.
     */
    private fun resetLabels() {
        topRightLabel.visibility = View.INVISIBLE
        topRightField.visibility = View.INVISIBLE

        bottomRightLabel.visibility = View.INVISIBLE
        bottomRightField.visibility = View.INVISIBLE

        labels[1].maxLines = 1
        labels[1].text = getString(R.string.railcard_valid_until)
        bottomRightLabel.setLines(1)
        bottomRightField.setLines(1)
    }

    /**
     * EXPIRED offers renewal, IN_BETWEEN and ACTIVE offer viewing, and any other state, such as
     * HOTLISTED, shows the contact-us text.
     */
    private fun setViewButtonText(railcard: Railcard) {
        when (railcard.getState()) {
            RailcardState.EXPIRED -> setRenewButtonText(railcard, viewButton)
            RailcardState.IN_BETWEEN, RailcardState.ACTIVE -> setViewButtonLabel(railcard,
                    viewButton)
            else -> viewButton.setText(R.string.contact_us_button)
        }
    }

    private fun setRenewButtonText(railcard: Railcard, view: TextView) {
        when {
            railcard.isSixteenToSeventeenRailcard() -> view.setText(R
                    .string.renew_16_17_railcard_button)
            else -> view.setText(R.string.renew_railcard_button)
        }

    }

    /**
     * Turns the bottom-right slot into a status line. A non-active card gets its state text and
     * colours from setStatusText. An active card reaches the else branch only when it is expiring,
     * so it gets the renew button and the upper-cased expiring-soon string in textColor.
     */
    private fun showStatus(railcard: Railcard) {
        bottomRightLabel.visibility = View.VISIBLE
        bottomRightField.visibility = View.VISIBLE

        bottomRightLabel.setText(R.string.railcard_status)

        bottomRightField.setTextSize(TypedValue.COMPLEX_UNIT_PX, containerView.resources
                .getDimension(R.dimen.item_railcard_status_text))

        when {

            railcard.getState() != RailcardState.ACTIVE -> setStatusText(railcard,
                    bottomRightField)
            else -> {
                showRenewButton(railcard)
                bottomRightField.text = getString(R.string.railcard_expiring_soon).toUpperCase(Locale.ROOT)
            }

        }

        // Two lines let a long status wrap; resetLabels returns it to one line on the next bind.
        bottomRightField.setLines(2)

    }

    /**
     * EXPIRED and IN_BETWEEN tint the logo with textColor and show the status in expired red. Any
     * other non-active state, such as HOTLISTED, tints the logo light grey and shows the status in
     * blocked yellow. SRC_IN keeps the logo's shape but replaces its colours with the tint. Only
     * EXPIRED shows the trash icon.
     */
    private fun setStatusText(railcard: Railcard, view: TextView) {
        val state = railcard.getState()

        view.text = formatStateLabel(state.getName())

        val isExpired = state == RailcardState.EXPIRED

        val logoTint =
                if (isExpired || state == RailcardState
                                .IN_BETWEEN)
                    textColor
                else
                    resolveColor(R.color.light_grey)

        logo.setColorFilter(logoTint, PorterDuff.Mode.SRC_IN)

        val statusTextColor =
                if (isExpired || state == RailcardState
                                .IN_BETWEEN)
                    resolveColor(R.color.expired_red)
                else
                    resolveColor(R.color.blocked_yellow)

        view.setTextColor(statusTextColor)

        if (isExpired) {
            trashIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the one-argument setTextAppearance on API 23 and up, and the deprecated form that takes
     * a context on older versions.
     */
    @Suppress("DEPRECATION")
    private fun setTextAppearanceCompat(context: Context, view: TextView, style: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            view.setTextAppearance(style)
        } else view.setTextAppearance(context, style)
    }

    /**
     * Reached only for 16-17 cards, through applyStateTheme. bindFields runs after
     * applyFieldColors, so these text colours and button backgrounds replace the ones set there,
     * while label colours stay as they were.
     */
    private fun applyThemeColors(@ColorRes colorRes: Int, @DrawableRes background: Int) {
        resolveColor(colorRes).let {
            topRightField.setTextColor(it)
            firstHolderName.setTextColor(it)
            bottomLeftField.setTextColor(it)
            number.setTextColor(it)

            buttonBorder.background = ContextCompat.getDrawable(itemView.context, background)
            viewButton.setTextColor(it)

            bottomRightField.setTextColor(it)

            renewButton.background = ContextCompat.getDrawable(itemView.context, background)
            renewTxt.setTextColor(it)
        }
    }

    private fun setViewButtonLabel(railcard: Railcard, view: TextView) {
        when {
            railcard.isSixteenToSeventeenRailcard() -> view.setText(R.string.view_saver_button)
            else -> view.setText(R.string.view_railcard_button)
        }
    }

    /**
     * The type is checked before multi-holder, so a card matching both gets the 16-17 layout. A
     * card matching neither keeps both optional slots hidden.
     */
    private fun bindRailcardType(data: RailcardData) {
        resetLabels()
        when {
            data.railcard.getType() == RailcardType.SIXTEEN_TO_SEVENTEEN ->
                bindSixteenToSeventeen(data)

            data.railcard.isMultiHolderRailcard() -> bindMultiHolderInfo(data)
        }
    }

    /**
     * Only the label depends on the type; the value comes straight from data.topRightValue.
     */
    private fun bindMultiHolderInfo(data: RailcardData) {
        topRightLabel.visibility = View.VISIBLE
        topRightField.visibility = View.VISIBLE

        val type = data.railcard.getType()

        topRightLabel.setText(getHolderLabelResId(type))
        topRightField.text = data.topRightValue
    }

    /**
     * Compares the stateName string with each state's value. A name matching none of them applies
     * no theme, so the colours from applyFieldColors remain.
     */
    private fun applyStateTheme(data: RailcardData) {
        when (data.stateName) {
            RailcardState.HOTLISTED.state -> applyThemeColors(R.color.white, R
                    .drawable.rounded_corners_white)
            RailcardState.ACTIVE.state -> applyThemeColors(R.color
                    .label_color_non_expired_sixteen_to_seventeen, R.drawable
                    .rounded_corners_black)
            RailcardState.EXPIRED.state, RailcardState.IN_BETWEEN.state -> applyThemeColors(R.color
                    .expired_text_color, R.drawable.rounded_corners_dark_grey)
        }
    }

    /**
     * bindBottomLeft writes the season date first, and bindValidUntilPair may then overwrite the
     * bottom-left slot. For example, an ACTIVE card that is not expiring shows the season date
     * bottom-left and its valid-until bottom-right. An EXPIRED card shows only its valid-until,
     * bottom-left, which leaves bottom-right for the status.
     */
    private fun bindSixteenToSeventeen(data: RailcardData) {
        bindBottomLeft(data)
        bindValidUntilPair(data)
        applyStateTheme(data)
        // IN_BETWEEN is not ACTIVE, so showStatus takes the setStatusText branch and never adds
        // the renew button; it is added here instead.
        if (data.stateName == RailcardState.IN_BETWEEN.state) {
            showRenewButton(data.railcard)
        }
    }

    /**
     * Replaces the valid-until that bindFields put in the bottom-left slot with the season ticket
     * date, on up to two lines.
     */
    private fun bindBottomLeft(data: RailcardData) {
        bottomLeftLabel.maxLines = 2
        bottomLeftLabel.text = getString(R.string.railcard_season_ticket_valid_until)
        bottomLeftField.text = data.seasonValidUntil
    }

    /**
     * Takes the bottom-right pair only for an active card that is not expiring, since its
     * bottom-right slot is otherwise unused. In every other case it takes bottom-left, overwriting
     * the season date.
     */
    private fun bindValidUntilPair(data: RailcardData) {
        val (label, field) =
                when {
                    data.stateName == RailcardState.ACTIVE
                            .state
                            && !data.isExpiring ->
                        Pair(bottomRightLabel, bottomRightField)
                    else -> Pair(bottomLeftLabel, bottomLeftField)
                }

        label.apply {
            visibility = View.VISIBLE
            maxLines = 2
            text = getString(R
                    .string.railcard_valid_until_16_17)
        }

        field.apply {
            visibility = View.VISIBLE
            text = data.validUntil
        }
    }

    /**
     * Sets the base colours for every card and needs textColor to be computed first. Expired and
     * in-between cards get the expired label colour and a dark grey border. Non-hotlisted 16-17
     * cards get the 16-17 label colour, and the rest get white; a hotlisted 16-17 card, for
     * example, gets white labels and a white border.
     */
    private fun applyFieldColors(state: RailcardState, type: RailcardType) {
        val labelColor =
                when {
                    state == RailcardState.EXPIRED
                            || state == RailcardState
                            .IN_BETWEEN -> resolveColor(R.color.expired_label_color)

                    type == RailcardType
                            .SIXTEEN_TO_SEVENTEEN
                            && state != RailcardState.HOTLISTED -> resolveColor(R.color
                            .label_color_non_expired_sixteen_to_seventeen)

                    else -> resolveColor(R.color.white)
                }

        val borderColor =
                when {
                    state == RailcardState.EXPIRED
                            || state == RailcardState
                            .IN_BETWEEN -> R.drawable.rounded_corners_dark_grey
                    else -> R.drawable.rounded_corners_white
                }

        // fields includes the status view, which setStatusText may later recolour red or yellow.
        fields.forEach {
            it.setTextColor(textColor)
        }
        firstHolderName.setTextColor(textColor)
        viewButton.setTextColor(textColor)
        renewTxt.setTextColor(textColor)

        labels.forEach {
            it.setTextColor(labelColor)
        }

        // @formatter:off
        infoButton.setColorFilter(textColor)
        // @formatter:on

        buttonBorder.setBackgroundResource(borderColor)
        renewButton.setBackgroundResource(borderColor)
    }

    /**
     * Shows the button that resetFields hid, with renew text suited to the card type. It is called
     * by showStatus for expiring active cards and by bindSixteenToSeventeen for in-between ones.
     */
    private fun showRenewButton(railcard: Railcard) {
        val text =
                if (railcard.isSixteenToSeventeenRailcard())
                    R.string.renew_16_17_railcard_button
                else
                    R.string.renew_railcard_button

        renewTxt.text = getString(text)
        renewButton.visibility = View.VISIBLE
    }

    /**
     * The theme's two colour resources are resolved to colour ints before the gradient is built
     * from them.
     */
    private fun bindTheme(data: RailcardData) {
        val railcardTheme = data.railcardTheme

        val startColor = resolveColor(railcardTheme.startColor)
        val endColor = resolveColor(railcardTheme.endColor)

        containerView.background = DrawableUtils.createGradient(startColor, endColor)
        logo.setImageResource(railcardTheme.logoRes)
    }

    /**
     * public fun
     */

    override fun bind(data: RailcardData) {

        // This state drives applyFieldColors, while the textColor below is chosen from the
        // data.stateName string.
        val state = data.railcard.getState()

        // Examples: an ACTIVE 16-17 card gets black, a HOTLISTED 16-17 card gets white, any other
        // card that is not expired gets white, and EXPIRED or IN_BETWEEN of any type gets the
        // expired text colour.
        textColor =
                if (data.stateName == RailcardState.IN_BETWEEN.state
                        || data.stateName == RailcardState
                                .EXPIRED.state) {
                    resolveColor(R.color.expired_text_color)
                } else {
                    when {

                        data.railcard.getType() == RailcardType.SIXTEEN_TO_SEVENTEEN ->
                            when (data.stateName) {
                                RailcardState.HOTLISTED.state -> resolveColor(R.color.white)
                                else -> resolveColor(R.color.black)
                            }
                        else -> resolveColor(R.color.white)

                    }
                }

        // Runs before the colour and value steps, so nothing from an earlier bind survives and the
        // styles it restores are then recoloured.
        resetFields()

        val type = data.railcard.getType()

        applyFieldColors(state, type)

        bindTheme(data)
        bindFields(data)
    }
}
