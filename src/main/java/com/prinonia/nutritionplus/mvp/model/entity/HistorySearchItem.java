/*
 * Holds one past search word. The class passes a list of itself to HttpResult, and its single
 * field has plain accessors.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One search word the user searched before.
 */
public class HistorySearchItem extends HttpResult<List<HistorySearchItem>> {
    private String searchName;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
