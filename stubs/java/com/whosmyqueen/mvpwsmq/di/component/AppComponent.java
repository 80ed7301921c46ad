/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.whosmyqueen.mvpwsmq.http.imageloader.ImageLoader;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide objects, the dependency of every activity and fragment component. Implemented by
 * {@link AppComponentImpl}, which {@link com.whosmyqueen.mvpwsmq.base.BaseApplication} builds;
 * no method returns null.
 */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();

    ImageLoader imageLoader();

    /** The Gson the Retrofit converter uses. */
    Gson gson();

    /** The client all service calls go through. */
    OkHttpClient okHttpClient();

    /** The executor of the OkHttp dispatcher. */
    ExecutorService executorService();
}
