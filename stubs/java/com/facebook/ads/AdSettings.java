// Stand-in for the ad SDK's AdSettings (ad services are not rebuilt here): it keeps the test
// device hashes, which no ad of this stand-in reads.
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class AdSettings {
	private static final List<String> testDevices = new ArrayList<String>();

	public static void addTestDevice(String deviceHash) {
		testDevices.add(deviceHash);
	}
}
