/*
 * Contract for the mine screen: the model fetches the user with a token, and the view gives out
 * its picture ImageView and accepts the name to show.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {

    interface View extends IView {

        ImageView getPicView();

        void setName(String name);

    }

    interface Model extends IModel {

        Observable<HttpResult<User>> getUserInfo(String token);

    }

}
