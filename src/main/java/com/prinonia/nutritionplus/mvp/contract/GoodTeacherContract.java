/*
 * Declares an empty view and a model with two loads: a banner for a token, and a page of teachers
 * for a token, page number and page size.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherListItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface GoodTeacherContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<GoodTeacherBannerItem> findGoodTeacherBanner(String token);

        Observable<GoodTeacherListItem> findGoodTeacherList(String token, int page, int pageSize);
    }
}
