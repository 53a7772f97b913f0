// Stand-in for the Pangle SDK type TTNativeAd: one loaded ad.
package com.bytedance.sdk.openadsdk;

public class TTNativeAd
{
}
