/*
 * Mutable holder for a course's lecturer row, built in one constructor call and changed field by
 * field through setters. Values are stored as given, with no checks on the student count or the
 * text fields.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Lecturer row of a course: name, live flag, avatar path, student count, position and description.
 */
public class CourseDetailsTeacher {
    private String name;
    /**
     * The accessor pair is isLive and setLive, so bean-style naming sees a boolean property called
     * live rather than isLive.
     */
    private boolean isLive;
    private String img;
    private int student;
    private String position;
    private String des;

    /**
     * Arguments map to fields in declaration order: name, live flag, avatar, student count,
     * position, description.
     */
    public CourseDetailsTeacher(String name, boolean isLive, String img, int student, String position, String des) {
        this.name = name;
        this.isLive = isLive;
        this.img = img;
        this.student = student;
        this.position = position;
        this.des = des;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStudent() {
        return student;
    }

    public void setStudent(int student) {
        this.student = student;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
