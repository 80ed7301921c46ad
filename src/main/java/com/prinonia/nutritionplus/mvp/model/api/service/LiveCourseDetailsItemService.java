package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsChatHistoryItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsPresentationItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsTeacherPresentationItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：直播详情
 */

public interface LiveCourseDetailsItemService {
    /*查询直播讲师介绍*/
    @GET("ZAYY-COURSE/live/instructorLecturer")
    Observable<LiveCourseDetailsTeacherPresentationItem> findTeacherPresentation(@Query("uid") String uid, @Query("liveCourseId") int liveCourseId);

    /*介绍图片*/
    @GET("ZAYY-COURSE/live/instructorImg")
    Observable<LiveCourseDetailsPresentationItem> findLiveCoursePresentation(@Query("uid") String uid, @Query("liveCourseId") int liveCourseId);

    /*查询聊天历史记录*/
    @GET("ZAYY-COURSE/live/askQuestion")
    Observable<LiveCourseDetailsChatHistoryItem> findChatHistory(@Query("uid") String uid, @Query("liveCourseId") int liveCourseId);
}
