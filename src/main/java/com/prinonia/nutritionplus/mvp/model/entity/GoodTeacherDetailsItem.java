/*
 * Models the lecturer details response as a tree of plain beans. The top object holds the
 * lecturer, a list of image beans, and two wrapper objects whose content lists carry the courses
 * and the live courses. Every accessor reads or writes a field unchanged. A caller reaches the
 * items through getCourseList().getContent() or getLiveCourseList().getContent() and must handle
 * null at each step, since nothing here initialises a field. Image and course entries reuse
 * ImagePathBean and CourseCardBean by subclassing, while live course entries declare their own
 * fields.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the lecturer details request: the lecturer, the lecturer's images, courses and live
 * courses.
 */
public class GoodTeacherDetailsItem extends HttpResult<GoodTeacherDetailsItem> {
    private LecturerBean lecturer;
    private List<LecturerImgListBean> lecturerImgList;
    /**
     * This is not a list but an object wrapping one, so the courses sit one level deeper under
     * content.
     */
    private CourseListBean courseList;
    /**
     * Uses the same wrapping as courseList. Its entries are ContentBeanX, declared below with
     * their own fields.
     */
    private LiveCourseListBean liveCourseList;

    public LecturerBean getLecturer() {
        return lecturer;
    }

    public void setLecturer(LecturerBean lecturer) {
        this.lecturer = lecturer;
    }

    public List<LecturerImgListBean> getLecturerImgList() {
        return lecturerImgList;
    }

    public void setLecturerImgList(List<LecturerImgListBean> lecturerImgList) {
        this.lecturerImgList = lecturerImgList;
    }

    public CourseListBean getCourseList() {
        return courseList;
    }

    public void setCourseList(CourseListBean courseList) {
        this.courseList = courseList;
    }

    public LiveCourseListBean getLiveCourseList() {
        return liveCourseList;
    }

    public void setLiveCourseList(LiveCourseListBean liveCourseList) {
        this.liveCourseList = liveCourseList;
    }

    /**
     * The lecturer: avatar, name, profession, description and student count; collect is
     * whether the user follows the lecturer.
     */
    public static class LecturerBean {
        private String cover;
        private String name;
        private String profession;
        private String description;
        /**
         * Student count as an int; it stays 0 until set.
         */
        private int serviceNo;
        /**
         * A primitive boolean, so an unset value reads as false, the not-followed state. The
         * LecturerBean of LiveCourseDetailsTeacherPresentationItem has no such field, and the two
         * are separate types.
         */
        private boolean collect;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(int serviceNo) {
            this.serviceNo = serviceNo;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }
    }

    /**
     * One image of the lecturer (relative file name).
     */
    public static class LecturerImgListBean extends ImagePathBean {
    }

    /**
     * The lecturer's courses.
     */
    public static class CourseListBean {
        /**
         * Null until set. getContent hands back this same list, not a copy, so changes made
         * through it change this object.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One course: id, cover, name, learner count and prices (0 means free).
         */
        public static class ContentBean extends CourseCardBean {
        }
    }

    /**
     * The lecturer's live courses.
     */
    public static class LiveCourseListBean {
        private List<ContentBeanX> content;

        public List<ContentBeanX> getContent() {
            return content;
        }

        public void setContent(List<ContentBeanX> content) {
            this.content = content;
        }

        /**
         * One live course: id, cover, name, start time (epoch millis) and prices.
         */
        public static class ContentBeanX {
            private int id;
            private String cover;
            private String name;
            /**
             * The start time is held as a long, so it fits epoch millis without the overflow an
             * int would hit.
             */
            private long liveDate;
            /**
             * Prices are doubles, so values such as 0.1 are not exact, and display code should
             * format them rather than print them raw.
             */
            private double currentPrice;
            private double originalPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getLiveDate() {
                return liveDate;
            }

            public void setLiveDate(long liveDate) {
                this.liveDate = liveDate;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }
        }
    }
}
