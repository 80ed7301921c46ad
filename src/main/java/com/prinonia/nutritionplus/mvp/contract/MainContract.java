/*
 * Contract for the main screen: the view lends its permission helper and its hosting
 * FragmentActivity, and the model adds nothing to IModel.
 */
package com.prinonia.nutritionplus.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

public interface MainContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

        FragmentActivity getActivity();

    }

    interface Model extends IModel {

    }

}
