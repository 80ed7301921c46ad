/*
 * Mutable holder for one course comment row, filled through the constructor and read back through
 * getters. Every value is stored as passed, with no range or null checks, so callers must supply
 * the star level and the millisecond timestamp in the form the list expects.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * One course comment: avatar path, name, lessons learnt, star level, text and creation time
 * (epoch milliseconds).
 */
public class CourseDetailsAppraiseItem {
    private String head;
    private String name;
    private int learnCount;
    /**
     * A float, so fractional levels such as 4.5 are kept; nothing here limits the range.
     */
    private float star;
    private String content;
    private long date;

    /**
     * Arguments map to fields in declaration order: avatar, name, lesson count, star, text, then
     * time.
     */
    public CourseDetailsAppraiseItem(String head, String name, int learnCount, float star, String content, long date) {
        this.head = head;
        this.name = name;
        this.learnCount = learnCount;
        this.star = star;
        this.content = content;
        this.date = date;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(int learnCount) {
        this.learnCount = learnCount;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
