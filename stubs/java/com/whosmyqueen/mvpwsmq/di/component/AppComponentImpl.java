/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.whosmyqueen.mvpwsmq.di.module.GlobalConfigModule;
import com.whosmyqueen.mvpwsmq.http.imageloader.ImageLoader;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.integration.RepositoryManager;

import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 * Plain implementation of {@link AppComponent} (there is no Dagger processing): every object is
 * created once. The RxErrorHandler uses the configured ResponseErrorListener, or one that only
 * logs when none was given.
 */
public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final RepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
        this.mRepositoryManager = new RepositoryManager(application, config);
        ResponseErrorListener listener = config.getResponseErrorListener();
        if (listener == null) {
            listener = (context, t) -> Timber.w(t, "Unhandled response error");
        }
        this.mRxErrorHandler = RxErrorHandler.builder().with(application).responseErrorListener(listener).build();
        this.mImageLoader = new ImageLoader(config.getImageLoaderStrategy());
        AppManager.getAppManager().init(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mRepositoryManager.gson();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return mRepositoryManager.okHttpClient();
    }

    @Override
    public ExecutorService executorService() {
        return mConfig.getExecutorService();
    }
}
