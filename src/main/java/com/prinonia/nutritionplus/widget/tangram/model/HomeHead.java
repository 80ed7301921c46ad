package com.prinonia.nutritionplus.widget.tangram.model;

/**
 * 功能：卡片头部 (cell "homeHeadView"): title, the optional "more" text and the target the "more"
 * click opens. A header without "more" shows no link and needs no target.
 */
public class HomeHead {
    /**
     * This type names the head cell itself, not a container.
     */
    private String type = "homeHeadView";
    private String title;
    private String more;
    private String target;

    /**
     * Title only: more and target stay null, so no 更多 link shows.
     */
    public HomeHead(String title) {
        this.title = title;
    }

    public HomeHead(String title, String more, String target) {
        this.title = title;
        this.more = more;
        this.target = target;
    }
}
