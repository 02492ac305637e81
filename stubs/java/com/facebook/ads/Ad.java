// Stand-in for the ad SDK's Ad type (ad services are not rebuilt here): what the ad callbacks
// report on.
package com.facebook.ads;

public interface Ad {
}
