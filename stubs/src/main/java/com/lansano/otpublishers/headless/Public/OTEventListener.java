// Stand-in for the consent-management SDK's OTEventListener, under the renamed package the app
// imports (no package registry serves it). The app implements it as `object : OTEventListener`,
// so it is an interface with the callbacks the app overrides.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public interface OTEventListener {
    void allSDKViewsDismissed(String interactionType);

    void onBannerClickedAcceptAll();

    void onBannerClickedRejectAll();

    void onHideBanner();

    void onHidePreferenceCenter();

    void onHideVendorList();

    void onPreferenceCenterAcceptAll();

    void onPreferenceCenterConfirmChoices();

    void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);

    void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterestStatus);

    void onPreferenceCenterRejectAll();

    void onShowBanner(OTUIDisplayReason otuiDisplayReason);

    void onShowPreferenceCenter(OTUIDisplayReason otuiDisplayReason);

    void onShowVendorList();

    void onVendorConfirmChoices();

    void onVendorListVendorConsentChanged(String vendorId, int consentStatus);

    void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterestStatus);
}
