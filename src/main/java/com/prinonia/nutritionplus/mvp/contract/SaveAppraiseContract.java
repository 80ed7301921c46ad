/*
 * Contract for saving an appraisal: the view gives the entered content, and the model sends it
 * with a token and a string id, replying with an untyped HttpResult.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface SaveAppraiseContract {

    interface View extends IView {

        String getContent();

    }

    interface Model extends IModel {

        Observable<HttpResult> saveInfo(String token, String id, String content);

    }

}
