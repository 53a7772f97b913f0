// Stand-in for the Pangle SDK class AdSlot: what a load asks for.
package com.bytedance.sdk.openadsdk;

/**
 * build hands back the builder's single slot, so setters called afterwards alter it; Pangle's
 * builder builds a fresh AdSlot on each build.
 */
public class AdSlot
{
	public String codeId;
	public int imageWidth;
	public int imageHeight;
	public boolean supportDeepLink;
	public int adCount;
	public String rewardName;
	public int rewardAmount;
	public String userID;
	public String mediaExtra;
	public int nativeAdType;

	public static class Builder
	{
		private final AdSlot slot = new AdSlot();

		public Builder setCodeId(String codeId) {
			this.slot.codeId = codeId;
			return this;
		}

		public Builder setImageAcceptedSize(int width, int height) {
			this.slot.imageWidth = width;
			this.slot.imageHeight = height;
			return this;
		}

		public Builder setSupportDeepLink(boolean supportDeepLink) {
			this.slot.supportDeepLink = supportDeepLink;
			return this;
		}

		public Builder setAdCount(int adCount) {
			this.slot.adCount = adCount;
			return this;
		}

		public Builder setRewardName(String rewardName) {
			this.slot.rewardName = rewardName;
			return this;
		}

		public Builder setRewardAmount(int rewardAmount) {
			this.slot.rewardAmount = rewardAmount;
			return this;
		}

		public Builder setUserID(String userID) {
			this.slot.userID = userID;
			return this;
		}

		public Builder setMediaExtra(String mediaExtra) {
			this.slot.mediaExtra = mediaExtra;
			return this;
		}

		public Builder setNativeAdType(int nativeAdType) {
			this.slot.nativeAdType = nativeAdType;
			return this;
		}

		public AdSlot build() {
			return this.slot;
		}
	}
}
