/*
 * Holds the decoded details of one maternity matron as plain beans with getters and setters. The
 * top-level object carries the matron bean, a comment count, a favourable rate string and a nested
 * page object whose content list holds single comments. Nothing is computed: every getter returns
 * the field as stored and every setter overwrites it. It extends HttpResult with its own type as
 * the type argument. Its nested comment bean is also the element type of the paged matron comment
 * class, so both carry the same comment fields.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * Details of a maternity matron: the matron, comment count, favourable rate and the first comments.
 */
public class MonthMatronDetailsItem extends HttpResult<MonthMatronDetailsItem> {
    /**
     * Null until set, so getMoonWomanDTO then returns null and callers must check it before
     * reading any matron field.
     */
    private MoonWomanDTOBean moonWomanDTO;
    /**
     * Comment count as an int: it is 0 when never set, so a zero count and a missing count look
     * the same here.
     */
    private int sum;
    /**
     * Favourable rate is kept as a String, so no arithmetic is done on it here and it is null when
     * unset.
     */
    private String favRate;
    /**
     * The comment list sits one object deeper, so reading comments needs two null checks: this
     * field, then its content list.
     */
    private ViewMoonWomanCommentDTOSBean viewMoonWomanCommentDTOS;

    public MoonWomanDTOBean getMoonWomanDTO() {
        return moonWomanDTO;
    }

    public void setMoonWomanDTO(MoonWomanDTOBean moonWomanDTO) {
        this.moonWomanDTO = moonWomanDTO;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public String getFavRate() {
        return favRate;
    }

    public void setFavRate(String favRate) {
        this.favRate = favRate;
    }

    public ViewMoonWomanCommentDTOSBean getViewMoonWomanCommentDTOS() {
        return viewMoonWomanCommentDTOS;
    }

    public void setViewMoonWomanCommentDTOS(ViewMoonWomanCommentDTOSBean viewMoonWomanCommentDTOS) {
        this.viewMoonWomanCommentDTOS = viewMoonWomanCommentDTOS;
    }

    /**
     * The matron: name, picture, recommended flag, price, order count, organisation address,
     * introduction and star level.
     */
    public static class MoonWomanDTOBean {
        private String name;
        private String path;
        private boolean recommend;
        /**
         * Price as a double, so sums of prices can show binary rounding; for example 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double price;
        private int serviceNo;
        private String orgAddress;
        private String introduce;
        /**
         * A float allows fractional ratings such as 4.5, and the field is 0.0f when never set.
         */
        private float starLevel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Returns false when the flag was never set, since a boolean field defaults to false.
         */
        public boolean getRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(int serviceNo) {
            this.serviceNo = serviceNo;
        }

        public String getOrgAddress() {
            return orgAddress;
        }

        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public float getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(float starLevel) {
            this.starLevel = starLevel;
        }
    }

    /**
     * One page of comments on the matron.
     */
    public static class ViewMoonWomanCommentDTOSBean {
        /**
         * Null until set; a null list and an empty list are different states for callers.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One comment: user avatar and name, text, star level and time (epoch millis).
         */
        public static class ContentBean {
            private String headimg;
            private String name;
            private String content;
            private float starLevel;
            /**
             * Epoch milliseconds need a long, because an int tops out at 2^31 - 1 ms, about 24.8
             * days.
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

            public float getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(float starLevel) {
                this.starLevel = starLevel;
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
