/*
 * Feeds a dietitian profile page. The view gives a picture target and shows the name, star text,
 * service number and a collect toggle. The model has four lookups (head info, comments, info and
 * services) and three collect calls to query, save and cancel. All of them take a token and an int
 * named type.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsCommentItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsServiceItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface DietitianDetailsContract {
    interface View extends IView {
        ImageView getPic();

        void setName(String name);

        void setStar(String star);

        void setServiceNo(String serviceNo);

        void setCollectChecked(boolean isCollect);
    }

    interface Model extends IModel {
        Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(String token, int type);

        Observable<DietitianDetailsCommentItem> findCommentList(String token, int type);

        Observable<DietitianDetailsInfoItem> findDietitianInfo(String token, int type);

        Observable<DietitianDetailsServiceItem> findServiceList(String token, int type);

        Observable<HttpResult<String>> queryCollect(String token, int type);

        /**
         * Saving and cancelling take the same arguments as queryCollect, so one type value
         * identifies the target across all three calls.
         */
        Observable<HttpResult<String>> saveCollect(String token, int type);

        Observable<HttpResult<String>> cancelCollect(String token, int type);
    }
}
