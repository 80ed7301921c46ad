package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the article details request: author, creation time (epoch millis) and the article's
 * images in reading order.
 */
public class ArticleDetailsItem extends HttpResult<ArticleDetailsItem> {
    /**
     * The data type parameter is this class itself, so the answer and its payload share these
     * fields.
     */
    private String author;
    /**
     * Epoch millis need a long. For example, 1.5e12 ms is far beyond the int limit of about 2.1e9.
     */
    private long createDate;
    private List<ArticleImgListBean> articleImgList;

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

    public List<ArticleImgListBean> getArticleImgList() {
        return articleImgList;
    }

    public void setArticleImgList(List<ArticleImgListBean> articleImgList) {
        this.articleImgList = articleImgList;
    }

    /**
     * One image of the article (relative file name).
     */
    public static class ArticleImgListBean extends ImagePathBean {
    }
}
