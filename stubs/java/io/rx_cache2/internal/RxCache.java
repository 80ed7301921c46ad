/* Stand-in for RxCache 2.x's builder (io.rx_cache2.internal.RxCache), which no registry serves: the app only
   configures it through the MVP framework's rxCacheConfiguration hook, and no cache provider is used. */
package io.rx_cache2.internal;

/**
 * The cache the framework's rxCacheConfiguration hook returns (the app returns null). Only its
 * builder is configured.
 */
public final class RxCache {

    private RxCache() {
    }

    /**
     * Settings of the cache, configured in place by the hook.
     */
    public static final class Builder {
        /**
         * Only this setting exists here; in RxCache, persistence() builds the cache.
         */
        private boolean useExpiredDataIfLoaderNotAvailable;

        /** Whether expired entries are served when the loader fails. */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
