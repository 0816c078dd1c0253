// Stand-in for the consent-management SDK's OTResponse, under the renamed package the app imports
// (no package registry serves it). The answer handed to an OTCallback.
package com.lansano.otpublishers.headless.Public.Response;

import androidx.annotation.NonNull;

public class OTResponse {

    private final String responseType;
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(@NonNull String responseType, int responseCode, @NonNull String responseMessage,
                      @NonNull String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    @NonNull
    public String getResponseMessage() {
        return responseMessage;
    }

    @NonNull
    public String getResponseData() {
        return responseData;
    }

    @NonNull
    @Override
    public String toString() {
        return "OTResponse{responseType='" + responseType + "', responseCode=" + responseCode
                + ", responseMessage='" + responseMessage + "', responseData='" + responseData + "'}";
    }
}
