/*
 * Enumerates two image variants: a fullscreen one and a preview.
 */
package com.priledor.railcard.core.provider.firestore

enum class ImageVariant {
    FULLSCREEN,
    PREVIEW
}
