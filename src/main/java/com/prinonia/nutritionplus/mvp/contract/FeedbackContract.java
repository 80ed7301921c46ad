/*
 * The view supplies feedback text, which the model saves with a token, returning a raw HttpResult.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface FeedbackContract {
    interface View extends IView {
        String getContent();
    }

    interface Model extends IModel {
        Observable<HttpResult> saveInfo(String token, String content);
    }
}
