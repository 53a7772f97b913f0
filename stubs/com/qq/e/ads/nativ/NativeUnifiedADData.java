// Stand-in for the GDT SDK type NativeUnifiedADData: one loaded native ad.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData
{
}
