package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：育儿知识-文章列表
 */

public interface ArticleListService {
    /*分页查找育儿文章*/
    @GET("ZAYY-COURSE/article/list")
    Observable<ArticleListItem> findArticleForPage(@Query("uid") String uid, @Query("pagenum") int pageNum, @Query("pagesize") int pageSize);
}
