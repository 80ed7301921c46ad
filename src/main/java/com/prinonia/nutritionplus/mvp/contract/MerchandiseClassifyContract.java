/*
 * Contract for merchandise classification: the model loads the top-level classify list and pages
 * content by classify id, while the view only receives header text.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface MerchandiseClassifyContract {

    interface View extends IView {

        void setHeaderText(String str);

    }

    interface Model extends IModel {

        Observable<MerchandiseClassifyTopItem> findTopClassifyList();

        /**
         * Takes the page number before the page size.
         */
        Observable<MerchandiseClassifyContentItem> findContentListByClassifyId(int id, int pageNum, int pageSize);

    }

}
