// Stand-in for the ad SDK (an ad service, not rebuilt here): a loaded ad. The stand-in loads none.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTAd {
    /** The view of a banner ad. */
    View getAdView();

    /** Shows a video or dialog ad over the activity; onClose runs when it closes. */
    void show(Activity activity, Runnable onClose);
}
