/*
 * Ad adapter that fixes adType to 17 in an instance initializer and exposes the stored adObject as
 * a NativeAd. destroy runs the base cleanup first, then unregisters the ad's view and destroys the
 * ad when one is present.
 */
package unnamed;

import com.facebook.ads.NativeAd;

public class NativeAdAdapter extends AdAdapterBase {
    @Override
    public Object getAd() {
        return getNativeAd();
    }

    {
        this.adType = 17;
    }

    public NativeAd getNativeAd() {
        return adObject == null ? null : (NativeAd) adObject;
    }

    @Override
    public void destroy() {
        super.destroy();
        NativeAd nativeAd = getNativeAd();
        if (nativeAd == null) {
            return;
        }
        nativeAd.unregisterView();
        nativeAd.destroy();
    }
}
