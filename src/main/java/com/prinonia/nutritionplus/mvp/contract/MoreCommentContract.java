/*
 * Contract for a more-comments screen: the model pages comments for a normal course, a month
 * matron or a merchandise item, and the view declares nothing beyond IView.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMerchandiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMonthMatronItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentNormalCourseItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface MoreCommentContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * All three queries take the page size before the page number, and only the merchandise
         * query takes no token.
         */
        Observable<MoreCommentNormalCourseItem> findNormalCourseCommentPage(String token, int classId, int pageSize, int pageNum);

        Observable<MoreCommentMonthMatronItem> findMonthMatronCommentPage(String token, int id, int pageSize, int pageNum);

        Observable<MoreCommentMerchandiseItem> findMerchandiseCommentPage(int id, int pageSize, int pageNum);

    }

}
