// Stand-in for the ad SDK: the listener that an ad load answers.
package pentasdk.pentakill.adinner;

import pentasdk.pentakill.adinner.adview.ADView;

public interface ILoadAdListener {
    void onAdLoaded(ADView adView);

    void onError(String error);

    void onAdClicked();

    void onAdClosed();
}
