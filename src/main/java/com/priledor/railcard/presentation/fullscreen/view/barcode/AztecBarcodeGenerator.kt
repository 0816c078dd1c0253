/*
 * Turns a string into an Aztec barcode bitmap of a requested size, drawn in two given colours and
 * padded with a small margin. generate delegates to encodeAztec, which asks ZXing's
 * MultiFormatWriter for a bit matrix, re-pads it through addMargin and paints each module into an
 * ARGB_8888 bitmap. Any exception on that path reaches the caller as a BarcodeException.
 */
package com.priledor.railcard.presentation.fullscreen.view.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import timber.log.Timber
import java.util.EnumMap

/**
 * Barcode generator implementation for aztec barcodes.
 */
class AztecBarcodeGenerator : BarcodeGenerator {

    companion object {

        /**
         * Margin as a fraction of the encoded matrix width; a 300-pixel matrix gets 300 * 0.03 = 9
         * pixels, truncated by toInt.
         */
        private const val BARCODE_MARGIN_PERCENTAGE = 0.03
    }

    private fun addMargin(matrix: BitMatrix, margin: Int): BitMatrix {

        // The rectangle holds left, top, width and height of the set bits, or is null when no bit
        // is set; in those cases the matrix is returned unpadded.
        val enclosingRect: IntArray? = matrix.enclosingRectangle

        if (enclosingRect == null || enclosingRect.size < 2) {
            Timber.w("Invalid enclosing rect, unable to perform calculations.")
            return matrix
        }

        // left and top shift the symbol so that it starts margin pixels from the edge, and the
        // size changes by twice that shift. For example, margin 9 with the symbol starting at x =
        // 20 gives left = -11, so a 300-wide matrix becomes 278 wide.
        val left = margin - enclosingRect[0]
        val top = margin - enclosingRect[1]

        val newWidth = matrix.width + (left * 2)
        val newHeight = matrix.height + (top * 2)

        val marginedMatrix = BitMatrix(newWidth, newHeight)

        for (x in 0 until newWidth) {
            for (y in 0 until newHeight) {
                // Each target pixel maps back by undoing the shift; pixels that fall outside the
                // source stay unset and are drawn as offColour.
                val origX = x - left
                val origY = y - top
                if (origX < 0 || origX >= matrix.width || origY < 0 || origY >= matrix.height) {
                    //Outside the original matrix, leave unset
                } else if (matrix.get(origX, origY)) {
                    marginedMatrix.set(x, y)
                }
            }
        }

        return marginedMatrix
    }

    @Throws(WriterException::class)
    private fun encodeAztec(contents: String, sizePixels: Int, onColour: Int, offColour: Int): Bitmap {
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.ERROR_CORRECTION, 23)
        }
        val multiFormatWriter = MultiFormatWriter()
        val bitMatrix = multiFormatWriter.encode(contents,
                BarcodeFormat.AZTEC,
                sizePixels,
                sizePixels,
                hints)

        // The margin is taken from the encoded matrix width, so the final bitmap can differ from
        // sizePixels.
        val margin = (bitMatrix.width * BARCODE_MARGIN_PERCENTAGE).toInt()
        val marginedBitMatrix = addMargin(bitMatrix, margin)
        val marginedWidth = marginedBitMatrix.width
        val marginedHeight = marginedBitMatrix.height
        // Row-major layout, index y * width + x, matching the stride of marginedWidth passed to
        // setPixels.
        val pixels = IntArray(marginedHeight * marginedWidth)

        for (y in 0 until marginedHeight) {
            val offset = y * marginedWidth
            for (x in 0 until marginedWidth) {
                val colour = if (marginedBitMatrix.get(x, y)) onColour else offColour
                pixels[offset + x] = colour
            }
        }

        return Bitmap.createBitmap(marginedWidth, marginedHeight, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels,
                    0,
                    marginedWidth,
                    0,
                    0,
                    marginedWidth,
                    marginedHeight)
        }
    }

    @Throws(BarcodeException::class)
    override fun generate(contents: String, sizePixels: Int, onColour: Int, offColour: Int): Bitmap {
        try {
            // Any Exception, including WriterException, is wrapped with its cause.
            return encodeAztec(contents, sizePixels, onColour, offColour)
        } catch (e: Exception) {
            throw BarcodeException("Unable to create barcode.", e)
        }
    }

}
