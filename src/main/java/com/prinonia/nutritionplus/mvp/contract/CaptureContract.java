/*
 * Declares getActivity, overriding IView's, with a FragmentActivity return type. Neither the view
 * nor the model adds anything else.
 */
package com.prinonia.nutritionplus.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

public interface CaptureContract {
    interface View extends IView {
        @Override
        FragmentActivity getActivity();


    }

    interface Model extends IModel {

    }
}
