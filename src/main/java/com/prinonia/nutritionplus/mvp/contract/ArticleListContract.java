/*
 * Pairs a view that only exposes RxPermissions with a model that fetches one page of articles for
 * a token, page number and page size, as an Observable of ArticleListItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface ArticleListContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<ArticleListItem> findArticleForPage(String token, int page, int pageSize);
    }
}
