/*
 * Opens the dialer for a number or an email composer for an address. When no activity can handle
 * the intent, the ActivityNotFoundException is turned into the checked IntentNotResolvedException.
 */
package com.priledor.railcard.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    public static void dial(Context context, String number) throws IntentNotResolvedException {
        // ACTION_DIAL only fills in the number in the dialer; the user still has to start the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IntentNotResolvedException("Intent can not be resolved!");
        }
    }

    public static void sendEmail(Context context, String email) throws IntentNotResolvedException {
        // ACTION_SENDTO with a mailto URI goes to apps that handle mailto links, with the address
        // as the recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IntentNotResolvedException("Intent can not be resolved!");
        }
    }
}
