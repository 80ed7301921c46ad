/*
 * Wraps the resources of one lesson in a single list, in an object that extends HttpResult typed
 * on itself. Each entry states its kind through resourceType and its location through filePath,
 * and keeps the file name and extension in separate fields, so neither has to be split out of the
 * path.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the lesson resource request: the files of one lesson.
 */
public class CourseResourceItem extends HttpResult<CourseResourceItem> {
    /**
     * Null until set, so check for null as well as for an empty list.
     */
    private List<CatalogResourceDetailDTOSBean> catalogResourceDetailDTOS;

    public List<CatalogResourceDetailDTOSBean> getCatalogResourceDetailDTOS() {
        return catalogResourceDetailDTOS;
    }

    public void setCatalogResourceDetailDTOS(List<CatalogResourceDetailDTOSBean> catalogResourceDetailDTOS) {
        this.catalogResourceDetailDTOS = catalogResourceDetailDTOS;
    }

    /**
     * One file of a lesson: type (1 video), full URL, name and extension.
     */
    public static class CatalogResourceDetailDTOSBean {
        /**
         * resourceType is an int code; unset it reads 0, so a caller that switches on it needs a
         * branch for codes it does not handle.
         */
        private int resourceType;
        /**
         * filePath is used as it stands, with no base joined to it here, unlike the relative image
         * names in other entities.
         */
        private String filePath;
        private String fileName;
        private String fileLayout;

        public int getResourceType() {
            return resourceType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileLayout() {
            return fileLayout;
        }

        public void setFileLayout(String fileLayout) {
            this.fileLayout = fileLayout;
        }
    }
}
