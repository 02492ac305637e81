// Stand-in for the ad SDK's AdError (ad services are not rebuilt here). This stand-in never fails
// a load, so nothing creates one.
package com.facebook.ads;

public class AdError {
}
