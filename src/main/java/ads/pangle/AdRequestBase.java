/*
 * Shared entry point for the Pangle loaders. The final load checks that the SDK's ad manager
 * exists, builds one AdSlot from the request and hands it to the subclass's loadAd, which makes
 * the type-specific call.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;
import app.ads.core.util.AdSizeConfig;

public abstract class AdRequestBase implements AdLoader
{	
	@Override
	public final void load(AdRequest adRequest, final LoadCallback callback) 
	{
		// A null manager fails the request with code 21 before any subclass code runs.
		if(TTAdSdk.getAdManager() == null)
		{
			((AdResultCallback) callback).onError(21,"需要先初始化穿山甲广告sdk");
			return;
		}
		String id = adRequest.getPosId();
		AdSlot.Builder builder = new AdSlot.Builder();
		// AdSizeConfig.init runs before its width and height are read for the image size; keep
		// that order.
		AdSizeConfig.init(adRequest.config.context);
		builder
		//设置封面图尺寸
		.setImageAcceptedSize(AdSizeConfig.width, AdSizeConfig.height)
		// 是否支持DeepLink
		.setSupportDeepLink(true)
		//设置广告数量
		.setAdCount(adRequest.getAdCount())
		//穿山甲特有 
		.setRewardName("金币")  //奖励的名称
		.setRewardAmount(1)  //奖励的数量
		.setUserID("user123") //用户id
		.setMediaExtra("media_extra"); //附加参数
		
		// 设置信息流的参数
		if(this instanceof TtNativeLoader)
		{
			// Only TtNativeLoader gets native ad type 1; every other subclass sends the slot
			// without it.
			builder = builder.setNativeAdType(1); //请求原生广告时需设置原生广告类型
		}
		
		//唯一id
		builder.setCodeId(id);
		
		this.loadAd(builder,adRequest,callback);
	}

	public abstract void loadAd(AdSlot.Builder builder, AdRequest adRequest, LoadCallback callback);
}
