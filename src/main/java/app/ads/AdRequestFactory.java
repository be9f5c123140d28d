package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.res.GdprConsentManager;

/**
 * Centralized factory for creating AdMob AdRequest instances.
 * Handles common configuration including test device IDs.
 */
public abstract class AdRequestFactory {

    /**
     * Raw list filled once in the static block; every call to createAdRequest passes this same
     * list to RequestConfiguration.
     */
    private static final List testDeviceIds = new ArrayList();
    static {
        testDeviceIds.add("39489C2AFAE6A9F30BB6580E2A267880");
        testDeviceIds.add("6F28FC045CFCD8A73A800BD40BA9D4D1");
        testDeviceIds.add("6C5C7437A862DF8CCE0936A2F0441099");
        testDeviceIds.add("15C5E11E66EDC3777C9EC7FAEF0ECC3F");
        testDeviceIds.add("485466E732961988177045EAEE061F2E");
        testDeviceIds.add("ABEEC75CCA698A23C46F9EBFE688F5F0");
    }

    /**
     * Creates a configured AdRequest instance.
     * Test devices are configured globally via
     * MobileAds.setRequestConfiguration(), not per-request.
     * @return Built AdRequest instance
     */
    public static AdRequest createAdRequest() {
        final AdRequest.Builder builder = new AdRequest.Builder();
        // Configure test devices globally
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build();
        // Test devices are applied globally on each call and before the request is built, so any
        // ad loaded through this factory uses them. The builder carries no test settings.
        MobileAds.setRequestConfiguration(configuration);
        return builder.build();
    }

    /**
     * Loads an ad into the given AdView if consent allows.
     * @param adView The AdView to load the ad into
     * @return true if ad request was made, false if blocked by consent
     */
    public static boolean loadBannerAd(AdView adView) {
        // When consent does not allow ads, no request is made and the caller receives false.
        if (GdprConsentManager.getInstance().canShowAds()) {
            adView.loadAd(createAdRequest());
            return true;
        }
        return false;
    }
}
