package com.prinonia.nutritionplus.mvp.model.api.service;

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

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：首页-搜索
 */

public interface SearchService {
    /*搜索课程相关*/

    /*获取搜索课程热点*/
    @GET("ZAYY-COURSE/home/hotSearch")
    Observable<HotSearchItem> getHotSearch(@Query("recType") int recType);

    /*获取搜索课程历史记录*/
    @GET("ZAYY-COURSE/home/historySearch")
    Observable<HistorySearchItem> getHistorySearch(@Query("uid") String uid, @Query("hisType") int hisType);

    /*清除搜索课程历史记录*/
    @GET("ZAYY-COURSE/home/clearHistory")
    Observable<HttpResult> clearHistory(@Query("uid") String uid, @Query("hisType") int hisType);

    /*全局搜索课程*/
    @GET("ZAYY-COURSE/home/search")
    Observable<CourseHomeSearchItem> searchCourseByPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize, @Query("fuzzy") String fuzzy);

   /*搜索食物营养相关*/

    /*分页查找营养食物*/
    @GET("ZAYY-COURSE/food/search")
    Observable<FoodListItem> searchFoodByPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize, @Query("fuzzy") String fuzzy);

    /*搜索收藏相关*/

    /*搜索名师/查询营养师列表*/
    @GET("ZAYY-PRODUCT/nutr/search")
    Observable<DietitianListItem> searchDietitianByPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize, @Query("fuzzy") String fuzzy);

    /*搜索月嫂/查询月嫂列表*/
    @GET("ZAYY-PRODUCT/moonWoman/search")
    Observable<MonthMatronListItem> searchMonthMatronByPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize, @Query("fuzzy") String fuzzy);

    /*搜索食谱/查询培训文章*/
    @GET("ZAYY-COURSE/article/search")
    Observable<ArticleListItem> searchArticleByPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize, @Query("fuzzy") String fuzzy);

    /*搜索直播相关*/

    /*直播搜索*/
    @GET("ZAYY-COURSE/live/search")
    Observable<LiveCourseListItem> searchLiveByPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize, @Query("fuzzy") String fuzzy);

   /* 商品搜索
    */
    @GET("ZAYY-NUTRITION-SHOP/item/search")
    Observable<MerchandiseClassifyContentItem> searchMerchandisePage(@Query("uid") String userId,
                                                                     @Query("page") int page,
                                                                     @Query("size") int size,
                                                                     @Query("searchStr") String searchStr);

}
