// Stand-in for the consent-management SDK's OTUIDisplayReason, under the renamed package the app
// imports (no package registry serves it). Says why a consent screen was shown.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

import androidx.annotation.NonNull;

public class OTUIDisplayReason {

    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, @NonNull String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    @NonNull
    @Override
    public String toString() {
        return "OTUIDisplayReason{responseCode=" + responseCode + ", responseMessage='" + responseMessage + "'}";
    }
}
