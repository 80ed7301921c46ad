/*
 * Mutable holder for an article's header row. The constructor and setters store values exactly as
 * given with no checks, so a null author or a zero date reaches whatever reads them unchanged.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Header row of an article: author and creation time (epoch milliseconds).
 */
public class ArticleDetailsTop {
    private String author;
    private long date;

    public ArticleDetailsTop(String author, long date) {
        this.author = author;
        this.date = date;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
