/*
 * Models the merchandise details response as plain beans. The top object holds image entries, the
 * merchandise itself, the comment count and rate, and a list of comments, all null until set and
 * passed through unchanged by their accessors. Specification entries of type KeyValue are shared
 * by MerchandiseBean and by each comment. KeyValue is Serializable, so it can ride inside a
 * serialized MerchandiseBean. KeyValue also stores a checked flag, so the same object carries both
 * the data and the on-screen choice.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.io.Serializable;
import java.util.List;

/**
 * Details of one merchandise: its images, the merchandise itself, comment count, favourable
 * rate and the first comments.
 */
public class MerchandiseInfo extends HttpResult<MerchandiseInfo> {
    private List<MerchandiseImageBean> itemImageEntityList;
    private MerchandiseBean itemEntity;
    /**
     * A boxed Integer, so it can be null. Unboxing it into an int, as in int n =
     * getCommentNumber(), throws NullPointerException when no count was set.
     */
    private Integer commentNumber;
    /**
     * Kept as text, so any numeric use has to parse it first.
     */
    private String feedbackRate;
    private List<MerchandiseCommentBean> commentEntityList;

    public List<MerchandiseImageBean> getItemImageEntityList() {
        return itemImageEntityList;
    }

    public void setItemImageEntityList(List<MerchandiseImageBean> itemImageEntityList) {
        this.itemImageEntityList = itemImageEntityList;
    }

    public MerchandiseBean getItemEntity() {
        return itemEntity;
    }

    public void setItemEntity(MerchandiseBean itemEntity) {
        this.itemEntity = itemEntity;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(Integer commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getFeedbackRate() {
        return feedbackRate;
    }

    public void setFeedbackRate(String feedbackRate) {
        this.feedbackRate = feedbackRate;
    }

    public List<MerchandiseCommentBean> getCommentEntityList() {
        return commentEntityList;
    }

    public void setCommentEntityList(List<MerchandiseCommentBean> commentEntityList) {
        this.commentEntityList = commentEntityList;
    }

    /**
     * One image of the merchandise: type 0 is a banner image, type 1 a detail image.
     */
    public static class MerchandiseImageBean {
        /**
         * An int that is 0 until set, so an entry with no type reads as a banner image.
         */
        private int type;
        private String picUrl;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * One comment: user avatar and name, text, star level, the bought specification and time
     * (epoch millis).
     */
    public static class MerchandiseCommentBean {
        private String headimg;
        private String name;
        private String content;
        /**
         * A float, so half stars such as 4.5 fit; it reads 0 until set.
         */
        private float star;
        private List<KeyValue> specification;
        /**
         * Epoch millis in a long, which an int could not hold for current dates.
         */
        private long createTime;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }

        public List<KeyValue> getSpecification() {
            return specification;
        }

        public void setSpecification(List<KeyValue> specification) {
            this.specification = specification;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One specification: its name and value; checked marks the value chosen on screen.
     */
    public static class KeyValue implements Serializable {
        private String name;
        private String value;
        /**
         * Starts false. Nothing in this class clears other entries when one is set, so keeping a
         * single checked value per name is up to the caller.
         */
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
