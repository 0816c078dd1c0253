/*
 * Loads remote images into ImageViews through Coil's shared image loader. Each helper sets the
 * view's scale type and enqueues an asynchronous request that targets the view. The fit-start and
 * center-inside loaders return early on a null or empty URL, and they call onLoaded only when the
 * load succeeds. The rounded center-crop loader has no URL guard. applyDecoration changes the
 * scale type only when the config carries a contentMode.
 */
package com.priledor.railcard.presentation.common.extension

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.priledor.railcard.core.provider.firestore.model.DecorationConfig

fun ImageView.loadImageFitStart(
    url: String?,
    onLoaded: (() -> Unit)? = null,
) {
    if (url.isNullOrEmpty()) return
    scaleType = ImageView.ScaleType.FIT_START
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .listener(
            onSuccess = { request, result ->
                onLoaded?.invoke()
            },
        )
        .build()
    // enqueue returns at once, and the image is set later. On failure, onLoaded is never called.
    imageLoader.enqueue(request)
}

fun ImageView.loadRoundedCenterCrop(url: String) {
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            // Inside this apply block, scaleType refers to the ImageView, so the view's scale type
            // is set while the request is being built. The single 8f radius applies to all four
            // corners.
            scaleType = ImageView.ScaleType.CENTER_CROP
            transformations(RoundedCornersTransformation(8f))
        }
        .build()

    Coil.imageLoader(context).enqueue(request)
}

fun ImageView.loadImageCenterInside(
    url: String?,
    onLoaded: (() -> Unit)? = null,
) {
    if (url.isNullOrEmpty()) return
    scaleType = ImageView.ScaleType.CENTER_INSIDE
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .listener(
            onSuccess = { request, result ->
                onLoaded?.invoke()
            }
        )
        .build()
    imageLoader.enqueue(request)
}

fun ImageView.applyDecoration(decoration: DecorationConfig) {
    val url = decoration.url
    if (url.isNullOrEmpty()) return
    // When contentMode is null, the view keeps its current scale type. Otherwise the value comes
    // from decoration.scaleType.
    decoration.contentMode?.let {
        scaleType = decoration.scaleType
    }
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .build()
    Coil.imageLoader(context).enqueue(request)
}

fun ImageView.showAndLoadImage(url: String) {
    // An empty URL hides the view, but the request is still enqueued.
    visibility = if (url.isNotEmpty()) View.VISIBLE else View.GONE
    loadRoundedCenterCrop(url)
}
