// Stand-in for the consent-management SDK's OTPublishersHeadlessSDK, under the renamed package the
// app imports (no package registry serves it). The real SDK downloads its consent texts from a CDN;
// this one never contacts it and holds its three categories locally, so startSDK succeeds. The banner
// and preference centre are plain local dialogs that keep the user's choice on the device, send the
// per-category broadcasts (action = category id, extra OTT_EVENT_STATUS 1/0) and report to the
// registered OTEventListener. Only the members the app calls.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {

    private static final String PREFERENCES = "ot_consent_stand_in";
    private static final String[] CATEGORY_IDS = {"C0002", "C0003", "C0004"};
    private static final String[] CATEGORY_NAMES = {"Performance cookies", "Functional cookies",
            "Targeting cookies"};

    private final Context context;
    private final SharedPreferences preferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private OTEventListener eventListener;

    public OTPublishersHeadlessSDK(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Answers on the main thread with onSuccess: the consent categories are held locally. */
    public void startSDK(@NonNull String domainUrl, @NonNull String domainIdentifier,
                         @NonNull String languageCode, @Nullable Object sdkParams,
                         @NonNull OTCallback callback) {
        // Here domainUrl and sdkParams are ignored and onFailure is never called, whereas the real
        // SDK downloads its data for the given domain and reports failures through onFailure.
        OTResponse response = new OTResponse("OT_SUCCESS", 0,
                "Consent categories for " + domainIdentifier + " (" + languageCode + ") held locally", "");
        mainHandler.post(() -> callback.onSuccess(response));
    }

    public void addEventListener(@Nullable OTEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** True while the user has made no consent choice on this device. */
    public boolean shouldShowBanner() {
        return !preferences.contains(CATEGORY_IDS[0]);
    }

    public void showBannerUI(@NonNull AppCompatActivity activity) {
        String[] interaction = {"BANNER_CLOSE"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Cookies")
                .setMessage("Allow performance, functional and targeting cookies?")
                .setPositiveButton("Accept all", (d, which) -> {
                    interaction[0] = "BANNER_ALLOW_ALL";
                    saveConsent(new boolean[] {true, true, true});
                    if (eventListener != null) eventListener.onBannerClickedAcceptAll();
                })
                .setNegativeButton("Reject all", (d, which) -> {
                    interaction[0] = "BANNER_REJECT_ALL";
                    saveConsent(new boolean[] {false, false, false});
                    if (eventListener != null) eventListener.onBannerClickedRejectAll();
                })
                .create();
        dialog.setOnShowListener(d -> {
            if (eventListener != null) eventListener.onShowBanner(new OTUIDisplayReason(101, "Banner shown by showBannerUI"));
        });
        dialog.setOnDismissListener(d -> {
            if (eventListener != null) {
                eventListener.onHideBanner();
                eventListener.allSDKViewsDismissed(interaction[0]);
            }
        });
        dialog.show();
    }

    public void showPreferenceCenterUI(@NonNull AppCompatActivity activity) {
        String[] interaction = {"PREFERENCE_CENTER_CLOSE"};
        boolean[] saved = new boolean[CATEGORY_IDS.length];
        for (int i = 0; i < CATEGORY_IDS.length; i++) {
            saved[i] = preferences.getInt(CATEGORY_IDS[i], 0) == 1;
        }
        boolean[] checked = saved.clone();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Cookie preferences")
                .setMultiChoiceItems(CATEGORY_NAMES, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("Confirm my choices", (d, which) -> {
                    interaction[0] = "PREFERENCE_CENTER_CONFIRM";
                    saveConsent(checked);
                    if (eventListener != null) {
                        for (int i = 0; i < CATEGORY_IDS.length; i++) {
                            if (checked[i] != saved[i]) {
                                eventListener.onPreferenceCenterPurposeConsentChanged(CATEGORY_IDS[i], checked[i] ? 1 : 0);
                            }
                        }
                        eventListener.onPreferenceCenterConfirmChoices();
                    }
                })
                .setNeutralButton("Accept all", (d, which) -> {
                    interaction[0] = "PREFERENCE_CENTER_ALLOW_ALL";
                    saveConsent(new boolean[] {true, true, true});
                    if (eventListener != null) eventListener.onPreferenceCenterAcceptAll();
                })
                .setNegativeButton("Reject all", (d, which) -> {
                    interaction[0] = "PREFERENCE_CENTER_REJECT_ALL";
                    saveConsent(new boolean[] {false, false, false});
                    if (eventListener != null) eventListener.onPreferenceCenterRejectAll();
                })
                .create();
        dialog.setOnShowListener(d -> {
            if (eventListener != null) {
                eventListener.onShowPreferenceCenter(new OTUIDisplayReason(102, "Preference centre shown by showPreferenceCenterUI"));
            }
        });
        dialog.setOnDismissListener(d -> {
            if (eventListener != null) {
                eventListener.onHidePreferenceCenter();
                eventListener.allSDKViewsDismissed(interaction[0]);
            }
        });
        dialog.show();
    }

    /** Stores the choice per category and broadcasts it within the app. */
    private void saveConsent(boolean[] granted) {
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < CATEGORY_IDS.length; i++) {
            editor.putInt(CATEGORY_IDS[i], granted[i] ? 1 : 0);
        }
        editor.apply();
        for (int i = 0; i < CATEGORY_IDS.length; i++) {
            Intent intent = new Intent(CATEGORY_IDS[i]).setPackage(context.getPackageName());
            intent.putExtra("OTT_EVENT_STATUS", granted[i] ? 1 : 0);
            context.sendBroadcast(intent);
        }
    }
}
