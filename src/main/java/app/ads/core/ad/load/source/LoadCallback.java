package app.ads.core.ad.load.source;

/**
 * The type every load takes. Loaders deliver through AdLoadTask.AdResultCallback.
 */
public interface LoadCallback
{
}
