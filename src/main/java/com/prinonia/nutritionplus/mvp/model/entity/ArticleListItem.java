/*
 * Describes both one article page answer and each row in it, because the class is the item type of
 * the PageInfo it is parameterized with; the row fields have no meaning on the outer answer
 * object.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of articles; each row carries the article id, name, cover image, author and creation
 * time (epoch millis).
 */
public class ArticleListItem extends HttpResult<PageInfo<ArticleListItem>> {
    private int id;
    private String artName;
    private String artImage;
    private String author;
    /**
     * Held as a long because epoch millis are far beyond int range: a value near 1,700,000,000,000
     * would overflow an int, whose maximum is 2,147,483,647.
     */
    private long createDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArtName() {
        return artName;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public String getArtImage() {
        return artImage;
    }

    public void setArtImage(String artImage) {
        this.artImage = artImage;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
