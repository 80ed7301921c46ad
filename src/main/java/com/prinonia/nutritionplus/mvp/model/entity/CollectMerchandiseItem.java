package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * Answer of the collected-merchandise request of the live course screen: one page of collected
 * items.
 */
public class CollectMerchandiseItem extends HttpResult<PageInfo<CollectItem>> {
}
