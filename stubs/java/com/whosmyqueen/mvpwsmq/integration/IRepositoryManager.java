/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.integration;

import androidx.annotation.NonNull;

/**
 * Hands out the Retrofit services the models call.
 */
public interface IRepositoryManager {
    /** Returns the (cached) Retrofit implementation of the given service interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
