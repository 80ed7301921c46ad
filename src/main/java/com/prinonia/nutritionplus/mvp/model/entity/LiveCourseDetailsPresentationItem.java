package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * Presentation of a live course: the description text and the slide images.
 */
public class LiveCourseDetailsPresentationItem extends HttpResult<LiveCourseDetailsPresentationItem> {
    private String description;
    /**
     * Null until set. Each slide is an ImagePathBean, so its file name comes from getPath, not
     * from a field of its own.
     */
    private List<LiveImgDTOSBean> liveImgDTOS;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<LiveImgDTOSBean> getLiveImgDTOS() {
        return liveImgDTOS;
    }

    public void setLiveImgDTOS(List<LiveImgDTOSBean> liveImgDTOS) {
        this.liveImgDTOS = liveImgDTOS;
    }

    /**
     * One slide image of the live course: its relative image path.
     */
    public static class LiveImgDTOSBean extends ImagePathBean {
    }
}
