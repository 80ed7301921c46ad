package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of appraises of a normal course.
 */
public class MoreCommentNormalCourseItem extends HttpResult<PageInfo<CourseAppraiseItem.ViewCourseCommentsBean.ContentBean>> {
}
