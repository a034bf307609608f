// Stand-in for the ad SDK: each load answers at once with a placeholder ad that names its slot id,
// or with onError when the slot id is blank. No ad server is asked.
package pentasdk.pentakill.adinner;

import android.content.Context;
import android.graphics.Color;
import pentasdk.pentakill.adinner.adview.ADView;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Context context, String slotId, int counts, ILoadAdListener listener) {
        load(context, slotId, Color.rgb(0, 96, 160), listener);
    }

    public void loadBannerAd(Context context, String slotId, ILoadAdListener listener) {
        load(context, slotId, Color.rgb(0, 128, 64), listener);
    }

    public void loadInterstitialAd(Context context, String slotId, ILoadAdListener listener) {
        load(context, slotId, Color.rgb(160, 32, 96), listener);
    }

    private void load(Context context, String slotId, int color, ILoadAdListener listener) {
        if (slotId.trim().isEmpty()) {
            listener.onError("blank slot id");
        } else {
            listener.onAdLoaded(new ADView(context, slotId, color));
        }
    }
}
