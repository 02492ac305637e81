// Stand-in for the ad SDK's InterstitialAd (ad services are not rebuilt here). loadAd reports
// onAdLoaded on the main thread; show reports onInterstitialDisplayed, logs it and shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final String placementId;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdLoaded(InterstitialAd.this);
				}
			}
		});
	}

	public void show() {
		Log.i("InterstitialAd", "shown " + placementId);
		if (listener != null) {
			listener.onInterstitialDisplayed(this);
		}
	}

	public void destroy() {
		listener = null;
	}
}
