package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Course row of the settlement page. Created empty and filled in once the settle info arrives; a
 * null course time means the course never expires.
 */
public class CourseSettleCourseInfo {
    /** Empty, not null, until the settle info arrives: the row is bound before that and ImageUtil rejects null. */
    private String imgUrl = "";
    /**
     * Unlike imgUrl, these fields start as null or 0 and stay that way until the settle info
     * arrives.
     */
    private String courseName;
    private int sumCount;
    private int courseType;
    private double price;
    private String teacherName;
    /**
     * Boxed so that null can mean the course never expires. Unboxing it into a long without a null
     * check throws.
     */
    private Long courseTime;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public Long getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(Long courseTime) {
        this.courseTime = courseTime;
    }
}
