// Stand-in for the Pangle SDK type TTFeedAd: one loaded ad.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd
{
}
