/*
 * Turns colour strings into colour ints, or into a single-colour ColorStateList, through
 * Color.parseColor. That call throws IllegalArgumentException for strings it cannot parse.
 */
package com.priledor.railcard.presentation.common.extension

import android.content.res.ColorStateList
import android.graphics.Color

fun String.toColorStateList(): ColorStateList =
    ColorStateList.valueOf(parseColor())

fun String.parseColor(): Int = Color.parseColor(this)
