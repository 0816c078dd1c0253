/*
 * Fills a title and value TextView pair from a LabelConfig. It sets both text sizes from the
 * config's font choices and applies the optional colours. It then resolves the value key against
 * RailcardData through resolveFieldValue. When the resolved value is null or empty, it clears and
 * hides both views.
 */
package com.priledor.railcard.presentation.common.extension

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.priledor.railcard.R
import com.priledor.railcard.core.provider.firestore.model.FontSize
import com.priledor.railcard.core.provider.firestore.model.LabelConfig
import com.priledor.railcard.core.provider.firestore.model.LabelsColorsConfig
import com.priledor.railcard.presentation.common.model.RailcardData

// Keys that match a RailcardField resolve to the card's data; any other key is shown as is.
fun RailcardData.resolveFieldValue(key: String?): String? {
    // For example, ".cardholder" with no first holder name gives "", while "Standard" is returned
    // unchanged. A null key falls to the else branch and gives null.
    return when (key) {
        RailcardField.CARD_HOLDER.key -> this.firstHolderName ?: ""
        RailcardField.SECOND_HOLDER_NAME.key -> this.secondHolderName ?: ""
        RailcardField.ISSUED_AT.key -> {
            this.issued
        }

        RailcardField.VALID_TO.key -> {
            this.validUntil
        }

        RailcardField.LAST_TRAVEL_DATE.key -> {
            this.usableUntil
        }

        else -> {
            key
        }
    }
}

fun List<TextView>.bindLabels(
    labelConfig: LabelConfig,
    colors: LabelsColorsConfig?,
    railcardData: RailcardData
) {
    // The list must hold at least two views, title first and value second, or indexing throws
    // IndexOutOfBoundsException. Any extra views are ignored.
    val titleView = this[0]
    val valueView = this[1]
    // Only FontSize.Large maps to the xxxlarge dimension, and every other value maps to normal.
    // getDimension returns pixels, which is why the sizes are set with COMPLEX_UNIT_PX.
    val titleSize =
        if (labelConfig.titleFont == FontSize.Large) {
            titleView.context.resources.getDimension(R.dimen.text_dp_xxxlarge)
        } else {
            titleView.context.resources.getDimension(R.dimen.text_dp_normal)
        }

    val valueSize =
        if (labelConfig.valueFont == FontSize.Large) {
            titleView.context.resources.getDimension(R.dimen.text_dp_xxxlarge)
        } else {
            titleView.context.resources.getDimension(R.dimen.text_dp_normal)
        }

    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
    valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize)

    // A missing colour leaves the view's current text colour.
    colors?.title?.parseColor()?.let { titleView.setTextColor(it) }

    // A colour string that is present but malformed makes parseColor throw.
    colors?.value?.parseColor()?.let { valueView.setTextColor(it) }

    titleView.text = labelConfig.title

    valueView.text = railcardData.resolveFieldValue(labelConfig.value)

    // The value is resolved a second time here. INVISIBLE keeps the pair's space in the layout,
    // unlike GONE. For example, a CARD_HOLDER label whose holder name is null gives "", so the
    // pair is blanked.
    if (railcardData.resolveFieldValue(labelConfig.value).isNullOrEmpty()) {
        titleView.text = ""
        valueView.text = ""
        titleView.visibility = View.INVISIBLE
        valueView.visibility = View.INVISIBLE
    } else {
        titleView.visibility = View.VISIBLE
        valueView.visibility = View.VISIBLE
    }
}
