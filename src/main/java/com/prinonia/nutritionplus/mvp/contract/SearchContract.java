/*
 * Contract for a search screen shared by several sections: the model reads and clears search
 * history, reads hot searches and runs one paged search per section, and the view controls the
 * search box, its text and whether its list shows.
 */
package com.prinonia.nutritionplus.mvp.contract;

import androidx.appcompat.widget.SearchView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.model.entity.HistorySearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.HotSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface SearchContract {

    /**
     * Eight int codes from 0 to 7, declared in an interface, so they are implicitly public static
     * final and can be compared directly with the int type arguments below.
     */
    interface SearchType {
        int HOME = 0;
        int COURSE_HOME = 1;
        int LIVE_COURSE = 2;
        int DIETITIAN = 3;
        int MONTH_MATRON = 4;
        int FOOD = 5;
        int ARTICLE = 6;
        int MERCHANDISE = 7;
    }

    interface View extends IView {

        SearchView getSearch();

        void setSearchText(String text);

        void isShowListView(boolean show);

    }

    interface Model extends IModel {

        /**
         * Reading and clearing history need a token, but hot searches do not.
         */
        Observable<HistorySearchItem> getHistorySearch(String token, int type);

        Observable<HotSearchItem> getHotSearch(int type);

        Observable<HttpResult> clearHistory(String token, int type);

        /**
         * Each per-section search takes the title, page number, page size and token in that order.
         */
        Observable<CourseHomeSearchItem> searchCourseByPage(String title, int pageNum, int pageSize, String token);

        Observable<LiveCourseListItem> searchLiveByPage(String title, int pageNum, int pageSize, String token);

        Observable<DietitianListItem> searchDietitianByPage(String title, int pageNum, int pageSize, String token);

        Observable<MonthMatronListItem> searchMonthMatronByPage(String title, int pageNum, int pageSize, String token);

        Observable<FoodListItem> searchFoodByPage(String title, int pageNum, int pageSize, String token);

        Observable<ArticleListItem> searchArticleByPage(String title, int pageNum, int pageSize, String token);

        /**
         * Takes the page size before the page number, the reverse of the other search calls, so a
         * new caller must not swap these two ints.
         */
        Observable<MerchandiseClassifyContentItem> requestMerchandisePage(String title, int pageSize, int pageNum, String token);

    }

}
