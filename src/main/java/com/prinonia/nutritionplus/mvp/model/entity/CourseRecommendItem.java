/*
 * Gathers a course introduction into one flat object that extends HttpResult typed on itself. The
 * course facts come first, then the fields from name through lecturerDescription, and then two
 * image lists. Both lists use the ImageDTOSBean row, which adds nothing to ImagePathBean, so they
 * hold the same shape and differ only in the field they sit in. Every field starts at its Java
 * default until it is set, so the lists may be null.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Answer of the course introduction request: course title, star level, learner count, prices,
 * whether it must be paid for (isFree true), the lecturer and the images of lecturer and course.
 */
public class CourseRecommendItem extends HttpResult<CourseRecommendItem> {
    /**
     * Read through isIsFree; unset it is false, which cannot be told apart from an explicit false.
     */
    private boolean isFree;
    private String title;
    /**
     * starLevel is a float so fractional ratings fit; 0.0 when unset.
     */
    private float starLevel;
    private int nums;
    private double presentPrice;
    private double originalPrice;
    /**
     * The course's own text is title; name is a separate field that sits with profession and
     * lecturerDescription.
     */
    private String name;
    /**
     * liveFlag is read through getLiveFlag, not an is-prefixed getter, so code looking for
     * isLiveFlag will not find it; unset it reads false.
     */
    private boolean liveFlag;
    private String cover;
    private int serviceNo;
    private String profession;
    private String lecturerDescription;
    /**
     * Null until set, so check it before iterating; it shares the ImageDTOSBean row with
     * courseImgDTOS.
     */
    private List<ImageDTOSBean> lecturerDTOS;
    private String courseDescription;
    /**
     * Null until set, like lecturerDTOS; the entries hold only an image reference, so any caption
     * must come from courseDescription.
     */
    private List<ImageDTOSBean> courseImgDTOS;

    public boolean isIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getLiveFlag() {
        return liveFlag;
    }

    public void setLiveFlag(boolean liveFlag) {
        this.liveFlag = liveFlag;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getLecturerDescription() {
        return lecturerDescription;
    }

    public void setLecturerDescription(String lecturerDescription) {
        this.lecturerDescription = lecturerDescription;
    }

    public List<ImageDTOSBean> getLecturerDTOS() {
        return lecturerDTOS;
    }

    public void setLecturerDTOS(List<ImageDTOSBean> lecturerDTOS) {
        this.lecturerDTOS = lecturerDTOS;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public void setCourseDescription(String courseDescription) {
        this.courseDescription = courseDescription;
    }

    public List<ImageDTOSBean> getCourseImgDTOS() {
        return courseImgDTOS;
    }

    public void setCourseImgDTOS(List<ImageDTOSBean> courseImgDTOS) {
        this.courseImgDTOS = courseImgDTOS;
    }

    /**
     * One introduction image (relative file name).
     */
    public static class ImageDTOSBean extends ImagePathBean {
    }
}
