/*
 * Runnable that, when run, checks zzwz.zza(webView).get(); if that is true, it logs a timeout
 * message and cancels the web view, and otherwise it does nothing.
 */
package unnamed;

import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzwz;

public final class WebViewTimeoutTask implements Runnable {
    private zzwz webView;

    public WebViewTimeoutTask(zzwz webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        if (zzwz.zza(this.webView).get()) {
            zzafj.e("Timed out waiting for WebView to finish loading.");
            this.webView.cancel();
        }
    }
}
