/*
 * Gives the view a Fragment getter and the model two loads: general home data for a token, and
 * flagged course data for a token and an int week.
 */
package com.prinonia.nutritionplus.mvp.contract;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.model.entity.HomeFlagCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.HomeItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface HomeContract {
    interface View extends IView {
        Fragment getFragment();
    }

    interface Model extends IModel {
        Observable<HomeItem> getHomeInfo(String token);

        Observable<HomeFlagCourseItem> getHomeFlagInfo(String token, int week);
    }
}
