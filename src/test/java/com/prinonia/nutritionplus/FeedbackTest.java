/*
 * Covers the feedback form from Mine: an empty send only shows a prompt, and a filled one is
 * stored with the user id and a time before the screen closes.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.FeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * 意见反馈 (Mine › 意见反馈): the text is required; a sent text is stored with the user and the screen closes.
 */
public class FeedbackTest extends MineTabTestCase {

    @Test
    public void sendsTheTextAndCloses() {
        loginAs(1);
        click(openMine().findViewById(R.id.ll_mine_idea));
        FeedbackActivity feedback = follow(FeedbackActivity.class);

        // Sending with no text must keep the screen open and leave the feedback list empty.
        click(feedback.findViewById(R.id.btn_commit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertEquals(0, server.list("feedback").size());

        type(feedback.findViewById(R.id.edt_content), "希望多一些孕期食谱");
        click(feedback.findViewById(R.id.btn_commit));
        waitUntil("the screen closed", feedback::isFinishing);
        assertEquals(1, server.list("feedback").size());
        JsonObject stored = server.list("feedback").get(0).getAsJsonObject();
        assertEquals(1, stored.get("uid").getAsInt());
        assertEquals("希望多一些孕期食谱", stored.get("content").getAsString());
        // The stored time must be positive, so a time is recorded for each sent item.
        assertTrue(stored.get("time").getAsLong() > 0);
    }
}
