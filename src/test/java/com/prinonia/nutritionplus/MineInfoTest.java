/*
 * Exercises the personal-info screen for seed user 1: each test goes through open, which logs in,
 * opens the Mine tab, taps the avatar and waits for the name loaded from the server. Edits go
 * through popups read with Robolectric's latest popup window or latest dialog. Each change is then
 * checked on screen, in the test server's user or icon records, and in the values SPUtil keeps.
 * The Mine tab, reached again through mine(), shows whether the saved user or the log-out reached
 * it.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.ui.activity.MineInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息 (Mine › avatar, logged in): the user's name from the server, a new nickname, the sex picker, a new
 * avatar from the picture picker, and logging out; the Mine tab follows the name and the log-out.
 */
public class MineInfoTest extends MineTabTestCase {

    /**
     * Waits on the Mine tab first so the avatar tap happens with the user loaded, then waits again
     * for the info screen's own load.
     */
    private MineInfoActivity open() {
        loginAs(1);
        View mine = openMine();
        waitUntil("the user on the Mine tab", () -> texts(mine).contains("小禾"));
        click(mine.findViewById(R.id.iv_pic));
        MineInfoActivity info = follow(MineInfoActivity.class);
        waitUntil("the user from the server", () -> "小禾".contentEquals(name(info).getText()));
        return info;
    }

    private static TextView name(Activity a) {
        return a.findViewById(R.id.tv_name);
    }

    /**
     * The most recently shown popup; each click that opens a popup changes what this returns.
     */
    private PopupWindow latestPopup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    @Test
    public void changesTheNickname() {
        MineInfoActivity info = open();
        click(info.findViewById(R.id.rl_name));
        View popup = latestPopup().getContentView();

        // An empty nickname is refused with a toast and the popup stays open for another try.
        click(popup.findViewById(R.id.tv_ok));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(latestPopup().isShowing());

        type(popup.findViewById(R.id.edt_name), "禾苗妈妈");
        click(popup.findViewById(R.id.tv_ok));
        // The popup closes and the screen shows the new name at once, before the server has saved
        // it.
        assertFalse(latestPopup().isShowing());
        assertEquals("禾苗妈妈", name(info).getText().toString());
        waitUntil("the name saved", () -> "禾苗妈妈".equals(server.user("1").get("name").getAsString()));
        assertEquals("禾苗妈妈", SPUtil.get(app, "USER_NAME", ""));
        // The saved user reaches the Mine tab.
        waitUntil("the new name on the Mine tab", () -> texts(mine()).contains("禾苗妈妈"));
    }

    @Test
    public void aRefusedNameIsNotPassedOn() {
        MineInfoActivity info = open();
        // The account is gone from the server meanwhile, so the server refuses the change.
        server.list("users").remove(0);
        click(info.findViewById(R.id.rl_name));
        View popup = latestPopup().getContentView();
        type(popup.findViewById(R.id.edt_name), "禾苗妈妈");
        click(popup.findViewById(R.id.tv_ok));
        waitUntil("the refusal shown", () -> "请登录".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // After settling, the Mine tab must still show the old name because the refused change was
        // not saved.
        assertTrue("the Mine tab keeps the old name", texts(mine()).contains("小禾"));
    }

    @Test
    public void picksTheSex() {
        MineInfoActivity info = open();
        TextView sex = info.findViewById(R.id.tv_sex);
        assertEquals("the seed user's \"0\"", "男", sex.getText().toString());
        click(info.findViewById(R.id.rl_sex));
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        // NumberPicker.setValue does not call the value-change listener, so the choice has to be
        // read from the picker when 确定 is tapped.
        find(root, NumberPicker.class).setValue(1);
        click(viewWithText(root, "确定"));

        assertEquals("女", sex.getText().toString());
        // The picker's index is what is saved: 0 男, 1 女.
        waitUntil("the sex saved", () -> "1".equals(server.user("1").get("gender").getAsString()));
        // A new screen launch shows the sex read back from the server, not the one set on the
        // earlier screen.
        MineInfoActivity again = launch(MineInfoActivity.class);
        waitUntil("the saved sex shown", () -> "女".contentEquals(((TextView) again.findViewById(R.id.tv_sex)).getText()));
    }

    @Test
    public void uploadsThePictureThePickerHandsBack() throws Exception {
        MineInfoActivity info = open();
        click(info.findViewById(R.id.rl_pic));
        View menu = latestPopup().getContentView();
        assertEquals("拍照", ((TextView) menu.findViewById(R.id.tv_camera)).getText().toString());
        assertEquals("从相册选择", ((TextView) menu.findViewById(R.id.tv_gallery)).getText().toString());
        // The picker itself is PictureSelector's own screen (request 188); it hands back the cropped and
        // compressed picture.
        File picture = File.createTempFile("avatar", ".jpg");
        // The bytes only need a known length, which the stored icon's size is compared with.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCut(true);
        media.setCutPath(picture.getPath());
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        // Hands the list straight to the screen's result handler, as the picker screen would on
        // RESULT_OK.
        shadowOf(info).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        waitUntil("the avatar stored", () -> server.list("icons").size() == 1);
        JsonObject icon = server.list("icons").get(0).getAsJsonObject();
        assertEquals(1, icon.get("uid").getAsInt());
        assertEquals(picture.length(), icon.get("size").getAsLong());
        String headimg = server.user("1").get("headimg").getAsString();
        // The user's headimg names the stored icon, and the value kept in USER_PIC must end with
        // that name.
        assertEquals(icon.get("name").getAsString(), headimg);
        waitUntil("the new avatar kept", () -> SPUtil.get(app, "USER_PIC", "").toString().endsWith(headimg));

        // A picture under the picker's minimum compress size comes back cropped only: the cropped file is sent.
        LocalMedia small = new LocalMedia();
        small.setPath(picture.getPath());
        small.setCut(true);
        small.setCutPath(picture.getPath());
        shadowOf(info).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(small))));
        // The cropped-only result is uploaded too, making a second icon record.
        waitUntil("the small avatar stored", () -> server.list("icons").size() == 2);
    }

    @Test
    public void logsOut() {
        MineInfoActivity info = open();
        click(info.findViewById(R.id.btn_exist));
        View popup = latestPopup().getContentView();
        assertEquals("您确定退出吗？", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        click(popup.findViewById(R.id.tv_exist));

        // Logging out empties the kept USER_ID and USER_NAME and closes the screen.
        assertEquals("", SPUtil.get(app, "USER_ID", ""));
        assertEquals("", SPUtil.get(app, "USER_NAME", ""));
        assertTrue(info.isFinishing());
        // The Mine tab is back to the log-in prompt.
        waitUntil("the Mine tab reset", () -> texts(mine()).contains("点击登录"));
    }
}
