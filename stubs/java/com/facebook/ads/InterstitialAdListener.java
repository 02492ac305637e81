// Stand-in for the ad SDK's InterstitialAdListener (ad services are not rebuilt here): the five
// callbacks that an interstitial reports.
package com.facebook.ads;

public interface InterstitialAdListener {
	void onError(Ad ad, AdError adError);

	void onAdLoaded(Ad ad);

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);

	void onAdClicked(Ad ad);
}
