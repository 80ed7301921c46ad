package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMerchandiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMonthMatronItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentNormalCourseItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 功    能：更多评论
 */

public interface MoreCommentService {
    /*月嫂*/
    @GET("ZAYY-PRODUCT/moonWoman/commentDetail")
    Observable<MoreCommentMonthMatronItem> findMonthMatronCommentPage(@Query("uid") String uid,
                                                                      @Query("moonWomanId") int moonWomanId,
                                                                      @Query("pagenum") int pagenum,
                                                                      @Query("pagesize") int pagesize);

    /*正常课程*/
    @GET("ZAYY-COURSE/series/introduceAllComment")
    Observable<MoreCommentNormalCourseItem> findNormalCourseCommentPage(@Query("uid") String uid,
                                                                     @Query("courseId") int courseId,
                                                                     @Query("pagenum") int pagenum,
                                                                     @Query("pagesize") int pagesize);

    /*商品*/
    @GET("ZAYY-NUTRITION-SHOP/item/comments/{itemId}")
    Observable<MoreCommentMerchandiseItem> findMerchandiseCommentPage(@Path("itemId") int itemId,
                                                                      @Query("page") int page,
                                                                      @Query("size") int size);
}
