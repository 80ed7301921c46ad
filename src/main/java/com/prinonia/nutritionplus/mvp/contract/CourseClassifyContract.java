/*
 * The model fetches classification images, the whole classification tree, and the items under one
 * classify id. The view hands out a TagFlowLayout container and two ImageView targets.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyImgItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyTreeItem;
import com.whosmyqueen.flowlayout.TagFlowLayout;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CourseClassifyContract {
    interface View extends IView {
        TagFlowLayout getClassifyContainer();

        ImageView getImg1();

        ImageView getImg2();
    }

    interface Model extends IModel {
        Observable<CourseClassifyImgItem> findImgList(String token);

        Observable<CourseClassifyTreeItem> findTreeList(String token);

        /**
         * Returns the same CourseClassifyTreeItem type as findTreeList, but narrowed by a
         * classifyId.
         */
        Observable<CourseClassifyTreeItem> findItemList(String token, int classifyId);
    }
}
