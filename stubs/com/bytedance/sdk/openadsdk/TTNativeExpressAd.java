// Stand-in for the Pangle SDK type TTNativeExpressAd: one loaded ad.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd
{
}
