// Stand-in for the GDT SDK class ContentAD: answers loadAD at once, without the network.
package com.qq.e.ads.contentad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class ContentAD
{
	private final Context context;
	private final String appId;
	private final String posId;
	/** The SDK raises its events here. */
	public final ContentADListener listener;

	public ContentAD(Context context, String appId, String posId, ContentADListener listener)
	{
		this.context = context;
		this.appId = appId;
		this.posId = posId;
		this.listener = listener;
	}

	/**
	 * Answers with one new content ad for the page and channel.
	 */
	public void loadAD(int page, int channel, boolean manual) {
		if(TextUtils.isEmpty(this.posId))
			this.listener.onNoADData(this);
		else
			this.listener.onContentAdLoaded(Collections.singletonList(new ContentAD(this.context, this.appId, this.posId, this.listener)));
	}

	public interface ContentADListener
	{
		void onStatusChanged(String status);

		void onADStatusChanged(ContentAD contentAD);

		void onADPageOpen(ContentAD contentAD);

		void onNoADData(ContentAD contentAD);

		void onContentAdLoaded(List<ContentAD> list);

		void onADClicked(View view, ContentAD contentAD);

		void onADExposured(View view, ContentAD contentAD);

		void onException();
	}
}
