package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of comments on a maternity matron.
 */
public class MoreCommentMonthMatronItem extends HttpResult<PageInfo<MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean>> {
}
