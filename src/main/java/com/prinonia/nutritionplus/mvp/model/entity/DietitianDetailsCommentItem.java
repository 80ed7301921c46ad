/*
 * Returns a dietitian's comments in two layers. The outer object extends HttpResult typed on
 * itself and carries the average rating and a ViewNutritionTecCommentsBean, which in turn holds
 * the list of ContentBean rows. To reach a comment, a caller goes through
 * getViewNutritionTecComments and then getContent, and either step can yield null when unset.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the dietitian comment request: average star level (as text, e.g. "4.5") and one
 * page of comments.
 */
public class DietitianDetailsCommentItem extends HttpResult<DietitianDetailsCommentItem> {
    /**
     * The average stays a String, so arithmetic or a rating widget needs it parsed first, and a
     * null or non-numeric text must be handled at that point.
     */
    private String starLevelAvg;
    private ViewNutritionTecCommentsBean viewNutritionTecComments;

    public String getStarLevelAvg() {
        return starLevelAvg;
    }

    public void setStarLevelAvg(String starLevelAvg) {
        this.starLevelAvg = starLevelAvg;
    }

    public ViewNutritionTecCommentsBean getViewNutritionTecComments() {
        return viewNutritionTecComments;
    }

    public void setViewNutritionTecComments(ViewNutritionTecCommentsBean viewNutritionTecComments) {
        this.viewNutritionTecComments = viewNutritionTecComments;
    }

    /**
     * One page of dietitian comments.
     */
    public static class ViewNutritionTecCommentsBean {
        /**
         * This bean holds only the content list; no page number or total is kept here, so paging
         * state lives with the caller.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One comment: user avatar and name, text, time (epoch millis) and star level.
         */
        public static class ContentBean {
            private String headimg;
            private String name;
            private String content;
            /**
             * createTime is a long count of milliseconds, so it can go straight into
             * java.util.Date or Instant.ofEpochMilli; an unset value reads 0.
             */
            private long createTime;
            /**
             * Each comment's starLevel is a whole int, while the average above is text, so the two
             * need converting before they can be compared.
             */
            private int starLevel;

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

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }
        }
    }
}
