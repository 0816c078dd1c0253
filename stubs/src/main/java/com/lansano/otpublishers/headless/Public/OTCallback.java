// Stand-in for the consent-management SDK's OTCallback, under the renamed package the app imports
// (no package registry serves it). Receives the result of OTPublishersHeadlessSDK.startSDK.
package com.lansano.otpublishers.headless.Public;

import androidx.annotation.NonNull;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(@NonNull OTResponse otSuccessResponse);

    void onFailure(@NonNull OTResponse otErrorResponse);
}
