/*
 * Holds the details of a series course: a name, cover, two prices and a description, plus a list
 * of course beans and a list of image beans. The image bean adds nothing to ImagePathBean, so it
 * has exactly the members of that class. It extends HttpResult with itself as the type argument.
 * All members are stored fields with plain accessors; no price or discount is computed.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * Details of a series course: name, cover, current and original price, description, its courses
 * and its images.
 */
public class SeriesCourseItem extends HttpResult<SeriesCourseItem> {
    private String name;
    private String cover;
    /**
     * Current and original price are separate doubles, so a discount such as 99.0 - 79.0 = 20.0
     * has to be computed by callers.
     */
    private double currentPrice;
    private double originalPrice;
    private String description;
    /**
     * Both lists are null until set, and their getters return the same references that were
     * stored.
     */
    private List<CourseDTOSBean> courseDTOS;
    private List<SeriesImgDTOSBean> seriesImgDTOS;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<CourseDTOSBean> getCourseDTOS() {
        return courseDTOS;
    }

    public void setCourseDTOS(List<CourseDTOSBean> courseDTOS) {
        this.courseDTOS = courseDTOS;
    }

    public List<SeriesImgDTOSBean> getSeriesImgDTOS() {
        return seriesImgDTOS;
    }

    public void setSeriesImgDTOS(List<SeriesImgDTOSBean> seriesImgDTOS) {
        this.seriesImgDTOS = seriesImgDTOS;
    }

    /**
     * One course of the series: id, image, name, lecturer, description, whether it is charged
     * (isFree true shows the prices), original and present price and learner count.
     */
    public static class CourseDTOSBean {
        /**
         * Course id as an int, so it is 0 when never set.
         */
        private int id;
        private String image;
        private String imageName;
        private String lecturerName;
        private String description;
        /**
         * False when unset. The accessor names isIsFree and setIsFree follow the field name as it
         * stands.
         */
        private boolean isFree;
        private double originalPrice;
        /**
         * Present and original price both default to 0.0 when unset.
         */
        private double presentPrice;
        /**
         * Learner count; 0 when never set.
         */
        private int nums;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isIsFree() {
            return isFree;
        }

        public void setIsFree(boolean isFree) {
            this.isFree = isFree;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }

    /**
     * One detail image of the series: its relative image path.
     */
    public static class SeriesImgDTOSBean extends ImagePathBean {
    }
}
