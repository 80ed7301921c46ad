package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleDetailsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：育儿知识-文章详情
 */

public interface ArticleDetailsService {
    /*获取文章详情：作者、日期和文章图片*/
    @GET("ZAYY-COURSE/article/detail")
    Observable<ArticleDetailsItem> findArticleDetailsInfo(@Query("uid") String uid, @Query("articleId") int articleId);
}
