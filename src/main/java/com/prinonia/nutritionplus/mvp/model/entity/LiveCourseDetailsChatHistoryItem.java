package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * Chat history of a live course: each entry is the sender name and the message text. The app also
 * builds entries itself for the user's own messages.
 */
public class LiveCourseDetailsChatHistoryItem extends HttpResult<List<LiveCourseDetailsChatHistoryItem>> {
    /**
     * Entries the app builds for its own messages go through these setters. Both fields stay null
     * until set.
     */
    private String userName;
    private String askContent;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAskContent() {
        return askContent;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }
}
