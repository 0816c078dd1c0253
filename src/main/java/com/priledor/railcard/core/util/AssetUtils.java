/*
 * Reads a bundled asset file into one String.
 */
package com.priledor.railcard.core.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {

    /**
     * Lines are appended without their line breaks, so "a\nb" comes back as "ab". An IOException
     * from opening or reading passes to the caller.
     */
    public static String readAsset(Context context, String file) throws IOException {
        BufferedReader reader = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream json = context.getAssets().open(file);
            reader = new BufferedReader(new InputStreamReader(json));

            String str;
            while ((str = reader.readLine()) != null) {
                buf.append(str);
            }

            return buf.toString();
        } finally {
            // reader is null only if opening or wrapping the stream failed; closing the reader
            // also closes the asset stream beneath it.
            if (reader != null) {
                reader.close();
            }
        }
    }

}
