/*
 * Holds one hot search word. It has the same shape as the history entry but is a separate type, so
 * a List<HotSearchItem> and a List<HistorySearchItem> cannot be assigned to each other.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One hot search word.
 */
public class HotSearchItem extends HttpResult<List<HotSearchItem>> {
    private String searchName;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
