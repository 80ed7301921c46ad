/*
 * Declares a view and a model that add nothing beyond IView and IModel.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

public interface LaunchContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
