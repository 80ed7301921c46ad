/*
 * Models the lecturer part of a live course as plain beans: a lecturer and a list of lecturer
 * images, each read and written unchanged through accessors and null until set. Its nested
 * LecturerBean matches the one in GoodTeacherDetailsItem except that it has no collect field. The
 * two are separate types, so one cannot be passed where the other is expected.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * Lecturer of a live course: the lecturer and the lecturer's images.
 */
public class LiveCourseDetailsTeacherPresentationItem extends HttpResult<LiveCourseDetailsTeacherPresentationItem> {
    private LecturerBean lecturer;
    /**
     * Entries subclass ImagePathBean, so each image path comes from getPath.
     */
    private List<LecturerImgListBean> lecturerImgList;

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

    /**
     * The lecturer: avatar, name, profession, description and student count.
     */
    public static class LecturerBean {
        private String cover;
        private String name;
        private String profession;
        /**
         * Free text held as given, with no trimming or length limit here.
         */
        private String description;
        /**
         * Student count as an int; it reads 0 until set.
         */
        private int serviceNo;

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
    }

    /**
     * One image of the lecturer: its relative image path.
     */
    public static class LecturerImgListBean extends ImagePathBean {
    }
}
