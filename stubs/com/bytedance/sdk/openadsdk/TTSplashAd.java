// Stand-in for the Pangle SDK type TTSplashAd: one loaded ad.
package com.bytedance.sdk.openadsdk;

public class TTSplashAd
{
}
