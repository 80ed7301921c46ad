/*
 * Models the findCourseCatalog answer, whose payload is a list of chapters of this same class,
 * each with its own list of lessons. The chapter and lesson beans only store values. On a lesson,
 * checked is the flag the client sets for itself.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One chapter of a course catalog with its lessons.
 */
public class CourseCatalogItem extends HttpResult<List<CourseCatalogItem>> {
    private String sectionName;
    /**
     * Lessons of this chapter, in the order the answer gives them. The field reads null until set,
     * so an empty chapter can show up as null rather than an empty list.
     */
    private List<CourseCatalogDetailDTOSBean> courseCatalogDetailDTOS;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public List<CourseCatalogDetailDTOSBean> getCourseCatalogDetailDTOS() {
        return courseCatalogDetailDTOS;
    }

    public void setCourseCatalogDetailDTOS(List<CourseCatalogDetailDTOSBean> courseCatalogDetailDTOS) {
        this.courseCatalogDetailDTOS = courseCatalogDetailDTOS;
    }

    /**
     * One lesson of a chapter: id, name, chapter id, whether it is free to watch, format (3 video);
     * checked marks the lesson playing on the client.
     */
    public static class CourseCatalogDetailDTOSBean {
        private int id;
        private String name;
        private int sectionId;
        /**
         * A lesson that is not free can have no playable resource in findCourseResource until the
         * course is bought, so pair this flag with the isBuyCourse result.
         */
        private boolean free;
        private int videoFormat;
        /**
         * Each bean keeps its own flag, and nothing here limits the checked lessons to one. Moving
         * the mark means clearing the previous lesson as well as setting the new one.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public boolean isFree() {
            return free;
        }

        public void setFree(boolean free) {
            this.free = free;
        }

        public int getVideoFormat() {
            return videoFormat;
        }

        public void setVideoFormat(int videoFormat) {
            this.videoFormat = videoFormat;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
