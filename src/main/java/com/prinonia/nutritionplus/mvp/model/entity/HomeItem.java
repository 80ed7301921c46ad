/*
 * Models the home screen response as six lists of plain beans, one per section, each reached
 * through its own getter and null until set. Nothing is computed here: accessors read and write
 * fields unchanged and return the lists themselves. Two entry types reuse others by subclassing.
 * LiveCourseDTO takes its fields from CourseCardBean, and MoonwomensBean takes its fields from
 * NutritionsBean, so a single element can go wherever the parent type is expected.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the home request: banners, selected merchandise, live courses, dietitians, month
 * matrons and recommended series courses.
 */
public class HomeItem extends HttpResult<HomeItem> {
    private List<BannersBean> bannerDTO;
    private List<GoodItemBean> itemDTO;
    private List<LiveCourseDTO> liveCourseDTO;
    /**
     * Holds NutritionsBean entries, while moonWomanDTO holds the subclass. Because Java generics
     * are invariant, a List<MoonwomensBean> is not a List<NutritionsBean>, and shared code has to
     * accept List<? extends NutritionsBean>.
     */
    private List<NutritionsBean> nutritionTecDTO;
    private List<MoonwomensBean> moonWomanDTO;
    /**
     * Uses the nested HomeItem.CoursesBean, which has only id and image and differs from
     * HomeFlagCourseItem.CoursesBean.
     */
    private List<CoursesBean> courseDTO;

    public List<BannersBean> getBannerDTO() {
        return bannerDTO;
    }

    public void setBannerDTO(List<BannersBean> bannerDTO) {
        this.bannerDTO = bannerDTO;
    }

    public List<GoodItemBean> getItemDTO() {
        return itemDTO;
    }

    public void setItemDTO(List<GoodItemBean> itemDTO) {
        this.itemDTO = itemDTO;
    }

    public List<LiveCourseDTO> getLiveCourseDTO() {
        return liveCourseDTO;
    }

    public void setLiveCourseDTO(List<LiveCourseDTO> liveCourseDTO) {
        this.liveCourseDTO = liveCourseDTO;
    }

    public List<NutritionsBean> getNutritionTecDTO() {
        return nutritionTecDTO;
    }

    public void setNutritionTecDTO(List<NutritionsBean> nutritionTecDTO) {
        this.nutritionTecDTO = nutritionTecDTO;
    }

    public List<MoonwomensBean> getMoonWomanDTO() {
        return moonWomanDTO;
    }

    public void setMoonWomanDTO(List<MoonwomensBean> moonWomanDTO) {
        this.moonWomanDTO = moonWomanDTO;
    }

    public List<CoursesBean> getCourseDTO() {
        return courseDTO;
    }

    public void setCourseDTO(List<CoursesBean> courseDTO) {
        this.courseDTO = courseDTO;
    }

    /**
     * One banner: image and the target it opens (type as in AppUtil.bannerClick, sid the
     * target id).
     */
    public static class BannersBean {
        private String image;
        private int type;
        /**
         * The target id, read together with type. Both are ints that read 0 until set, so an unset
         * banner cannot be told apart from one with type 0 and id 0.
         */
        private int sid;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }
    }

    /**
     * One selected merchandise: id, image, title, selling point, price and paid count.
     */
    public static class GoodItemBean {
        /**
         * Merchandise id as an int, 0 until set.
         */
        private int id;
        private String image;
        private String title;
        private String sellPoint;
        /**
         * A double, so a price such as 9.9 is stored inexactly and should be formatted for display
         * rather than printed raw.
         */
        private double price;
        /**
         * Paid count as an int, 0 until set.
         */
        private int paymentNo;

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

        public String getSellPoint() {
            return sellPoint;
        }

        public void setSellPoint(String sellPoint) {
            this.sellPoint = sellPoint;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(int paymentNo) {
            this.paymentNo = paymentNo;
        }
    }

    /**
     * One live course: id, cover, name, learner count and prices (0 means free).
     */
    public static class LiveCourseDTO extends CourseCardBean {
    }

    /**
     * One dietitian: id, avatar, name, served order count and experience.
     */
    public static class NutritionsBean {
        private int id;
        private String img;
        private String name;
        /**
         * Served order count as an int, 0 until set. The same field serves month matrons through
         * the subclass.
         */
        private int serviceNo;
        /**
         * Kept as free text, not a number of years, so nothing here can sort or compare by it.
         */
        private String experience;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }
    }

    /**
     * One month matron: the same fields as a dietitian (id, avatar, name, served order count,
     * experience).
     */
    public static class MoonwomensBean extends NutritionsBean {
    }

    /**
     * One recommended series course: id and image.
     */
    public static class CoursesBean {
        private int id;
        /**
         * Like the other images in this response, this is held as a string, and no path or URL is
         * built here.
         */
        private String image;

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
    }
}
