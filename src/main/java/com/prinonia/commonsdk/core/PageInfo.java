package com.prinonia.commonsdk.core;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the rows (content) plus the 1-based page number, page size,
 * total row count and page count.
 */
public class PageInfo<T> implements Serializable {
    /**
     * Gson fills these from JSON. Absent number fields stay 0 and an absent content stays null, so
     * check content before iterating.
     */
    private List<T> content;
    /**
     * 1-based: the first page is 1, not 0.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
