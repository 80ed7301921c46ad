package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of comments on a merchandise.
 */
public class MoreCommentMerchandiseItem extends HttpResult<PageInfo<MerchandiseInfo.MerchandiseCommentBean>> {
}
