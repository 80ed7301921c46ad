/*
 * Models the answer of findCourseAppraise: a total count, an average star level and a nested page
 * of single appraises. The class is parameterized with itself, so one type describes both the
 * answer and its payload. Each appraise is a plain ContentBean.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the course appraise request: number of appraises, average star level and one page
 * of appraises.
 */
public class CourseAppraiseItem extends HttpResult<CourseAppraiseItem> {
    /**
     * This total is independent of the list below. With sum 25 and three appraises in content, a
     * heading should show 25, not content.size().
     */
    private int sum;
    /**
     * A float average, so a value such as 4.5 keeps its half star. It is taken from the answer as
     * it is, not computed from the listed appraises.
     */
    private float starLevelAvg;
    /**
     * Reads null unless set, and its content list can be null too, so readers check both before
     * iterating.
     */
    private ViewCourseCommentsBean viewCourseComments;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public float getStarLevelAvg() {
        return starLevelAvg;
    }

    public void setStarLevelAvg(float starLevelAvg) {
        this.starLevelAvg = starLevelAvg;
    }

    public ViewCourseCommentsBean getViewCourseComments() {
        return viewCourseComments;
    }

    public void setViewCourseComments(ViewCourseCommentsBean viewCourseComments) {
        this.viewCourseComments = viewCourseComments;
    }

    /**
     * One page of course appraises.
     */
    public static class ViewCourseCommentsBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One appraise: user avatar and name, lessons learnt, star level, text and time (epoch millis).
         */
        public static class ContentBean {
            private String headimg;
            private String name;
            private int lessonHour;
            private float starLevel;
            private String content;
            /**
             * Epoch millis held as a long, like the time fields of the other answers.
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

            public int getLessonHour() {
                return lessonHour;
            }

            public void setLessonHour(int lessonHour) {
                this.lessonHour = lessonHour;
            }

            public float getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(float starLevel) {
                this.starLevel = starLevel;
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
        }
    }
}
