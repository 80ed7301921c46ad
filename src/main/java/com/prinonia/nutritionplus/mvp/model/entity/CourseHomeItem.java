/*
 * Models the course home answer as five separate lists, each with its own row type, held in one
 * object that extends HttpResult typed on itself, so the payload has the same class as the
 * wrapper. No field is initialised, so every list stays null until a setter fills it; a reader
 * should check each one for null before iterating instead of assuming an empty list. The nested
 * beans are static classes with no link back to the outer object, so a row can be passed around on
 * its own.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the course home request: banners, series courses, lecturers, live courses and
 * recommended courses.
 */
public class CourseHomeItem extends HttpResult<CourseHomeItem> {
    /**
     * Each banner row holds only an image name; nothing here sorts the list, so the display order
     * is the order in which it was set.
     */
    private List<BannerDTOBean> bannerCourseDTO;
    /**
     * Series rows carry only an id and a cover, so a title for a series must come from elsewhere.
     */
    private List<SeriesDTOBean> seriesDTO;
    /**
     * Lecturer rows have their own id space, separate from the course ids in the other lists.
     */
    private List<LecturerDTOBean> lecturerDTO;
    /**
     * Live courses reuse CourseDTOBean, which declares nothing beyond CourseCardBean, so a change
     * to that parent class changes the shape of this list too.
     */
    private List<CourseDTOBean> liveCourseDTO;
    /**
     * Recommended courses use their own row type, CourseDTO2Bean, instead of the live course type,
     * so the two lists cannot be swapped or fed to the same adapter without mapping.
     */
    private List<CourseDTO2Bean> courseDTO2;

    public List<BannerDTOBean> getBannerCourseDTO() {
        return bannerCourseDTO;
    }

    public void setBannerCourseDTO(List<BannerDTOBean> bannerCourseDTO) {
        this.bannerCourseDTO = bannerCourseDTO;
    }

    public List<SeriesDTOBean> getSeriesDTO() {
        return seriesDTO;
    }

    public void setSeriesDTO(List<SeriesDTOBean> seriesDTO) {
        this.seriesDTO = seriesDTO;
    }

    public List<LecturerDTOBean> getLecturerDTO() {
        return lecturerDTO;
    }

    public void setLecturerDTO(List<LecturerDTOBean> lecturerDTO) {
        this.lecturerDTO = lecturerDTO;
    }

    public List<CourseDTOBean> getLiveCourseDTO() {
        return liveCourseDTO;
    }

    public void setLiveCourseDTO(List<CourseDTOBean> liveCourseDTO) {
        this.liveCourseDTO = liveCourseDTO;
    }

    public List<CourseDTO2Bean> getCourseDTO2() {
        return courseDTO2;
    }

    public void setCourseDTO2(List<CourseDTO2Bean> courseDTO2) {
        this.courseDTO2 = courseDTO2;
    }

    /**
     * One banner image (relative file name).
     */
    public static class BannerDTOBean {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * One series course: id and cover.
     */
    public static class SeriesDTOBean {
        /**
         * A primitive int, so a series row without an id reads 0, which a click handler would pass
         * on as if it were real.
         */
        private int id;
        private String cover;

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
    }

    /**
     * One lecturer: id, avatar, name, student count and profession.
     */
    public static class LecturerDTOBean {
        private int id;
        private String cover;
        private String name;
        /**
         * serviceNo is an int count; left unset it reads 0, the same as a lecturer with no
         * students.
         */
        private int serviceNo;
        private String profession;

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

        public int getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(int serviceNo) {
            this.serviceNo = serviceNo;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }
    }

    /**
     * One live course: id, cover, name, learner count and prices (0 means free).
     */
    public static class CourseDTOBean extends CourseCardBean {
    }

    /**
     * One recommended course: id, image, title, star level, learner count and prices.
     */
    public static class CourseDTO2Bean {
        private int id;
        private String image;
        private String title;
        /**
         * starLevel is a float so fractional ratings such as 4.5 fit; an unset value reads 0.0.
         */
        private float starLevel;
        private int nums;
        /**
         * Both prices are doubles; a missing value reads 0.0, the same as an explicit price of
         * zero, so the two cases cannot be told apart here.
         */
        private double presentPrice;
        private double originalPrice;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(float starLevel) {
            this.starLevel = starLevel;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
