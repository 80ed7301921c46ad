/*
 * Declares an empty view and a model whose single call fetches one article's details by id and
 * token, as an Observable of ArticleDetailsItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleDetailsItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface ArticleDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<ArticleDetailsItem> findArticleDetailsInfo(String token, int articleId);
    }
}
