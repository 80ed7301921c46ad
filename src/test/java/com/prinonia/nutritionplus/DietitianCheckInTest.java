/*
 * Drives the dietitian check-in form under Robolectric and checks three outcomes: the toasts it
 * shows, the record kept in the fake server's checkIns list and user data, and how the Mine tab
 * responds. The validation test depends on the form reporting one error per tap, in the order
 * name, phone, agreement. The sending test reuses one Mine view before and after the form closes,
 * so the "already checked in" answer has to appear without reopening Mine. The agreement test
 * checks two things: the URL the WebView was asked to load, and that the bundled asset itself
 * holds the heading.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.AgreementActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianCheckInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 营养师入驻 (Mine › 营养师入驻): the form's checks, the agreement page, a sent application stored with the
 * user marked as checked in, and Mine's answer to a user who has checked in.
 */
public class DietitianCheckInTest extends MineTabTestCase {

    /**
     * Fills all seven text fields with fixed values and leaves only the phone to the caller, so a
     * test can choose a malformed or valid number. The sending test later expects these exact
     * strings in the stored record.
     */
    private void fill(DietitianCheckInActivity form, String phone) {
        type(form.findViewById(R.id.edt_name), "李营养");
        type(form.findViewById(R.id.edt_phone), phone);
        type(form.findViewById(R.id.edt_school), "中国农业大学");
        type(form.findViewById(R.id.edt_degree), "硕士");
        type(form.findViewById(R.id.edt_field), "营养与食品卫生学");
        type(form.findViewById(R.id.edt_expertise), "孕产期营养；婴幼儿喂养");
        type(form.findViewById(R.id.edt_performance), "三甲医院营养科工作五年");
    }

    @Test
    public void formShowsItsFirstError() {
        loginAs(1);
        DietitianCheckInActivity form = launch(DietitianCheckInActivity.class);
        // On an empty form the name is the first check to fail, so its message wins over every
        // other field's.
        click(form.findViewById(R.id.btn_commit));
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        // "1380000" has seven digits, short of an eleven-digit mobile number. With every other
        // field filled, the phone check is now the first to fail.
        fill(form, "1380000");
        click(form.findViewById(R.id.btn_commit));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        type(form.findViewById(R.id.edt_phone), "13900001111");
        click(form.findViewById(R.id.btn_commit));
        // The phone is now valid but the agreement box is unticked, so the agreement becomes the
        // remaining error.
        assertEquals("请阅读并同意入驻协议", ShadowToast.getTextOfLatestToast());
        // A refused form must stay open and send nothing: the checkIns list is still empty.
        assertFalse(form.isFinishing());
        assertEquals(0, server.list("checkIns").size());
    }

    @Test
    public void sendsTheApplicationAndThenMineSaysCheckedIn() {
        loginAs(1);
        View mine = openMine();
        // Waits until the user's name shows, so Mine has loaded the profile before the check-in
        // row is tapped.
        waitUntil("the user on the Mine tab", () -> texts(mine).contains("小禾"));
        click(mine.findViewById(R.id.ll_check_in));
        DietitianCheckInActivity form = follow(DietitianCheckInActivity.class);
        fill(form, "13900001111");
        click(form.findViewById(R.id.cb_agreement));
        assertTrue(((CheckBox) form.findViewById(R.id.cb_agreement)).isChecked());
        click(form.findViewById(R.id.btn_commit));

        waitUntil("the screen closed", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.list("checkIns").size());
        // Stored keys differ from the field ids: degree is kept as edu, expertise as skill, and
        // performance as exp.
        JsonObject stored = server.list("checkIns").get(0).getAsJsonObject();
        assertEquals(1, stored.get("uid").getAsInt());
        assertEquals("李营养", stored.get("name").getAsString());
        assertEquals("13900001111", stored.get("phone").getAsString());
        assertEquals("中国农业大学", stored.get("school").getAsString());
        assertEquals("硕士", stored.get("edu").getAsString());
        assertEquals("营养与食品卫生学", stored.get("field").getAsString());
        assertEquals("孕产期营养；婴幼儿喂养", stored.get("skill").getAsString());
        assertEquals("三甲医院营养科工作五年", stored.get("exp").getAsString());
        // The server marks the user as checked in with the string "1" under isIn.
        assertEquals("1", server.user("1").get("isIn").getAsString());

        // Taps the same Mine view without reopening it. The toast plus the empty
        // next-started-activity queue show that no form opened this time.
        click(mine.findViewById(R.id.ll_check_in));
        assertEquals("您已入驻", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void mineTellsACheckedInUserSo() {
        // User 2 is already checked in before the test starts, so Mine refuses the form on the
        // first tap.
        loginAs(2);
        View mine = openMine();
        waitUntil("the user on the Mine tab", () -> texts(mine).contains("营养师小王"));
        click(mine.findViewById(R.id.ll_check_in));
        assertEquals("您已入驻", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void agreementOpensThePageFromTheAssets() throws Exception {
        loginAs(1);
        DietitianCheckInActivity form = launch(DietitianCheckInActivity.class);
        click(form.findViewById(R.id.tv_agreement));
        AgreementActivity agreement = follow(AgreementActivity.class);

        WebView page = agreement.findViewById(R.id.wv_container);
        // The shadow WebView only records the URL it was asked to load. The next lines therefore
        // read the asset directly to prove the file exists and carries the agreement heading.
        assertEquals("file:///android_asset/www/agreement.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = app.getAssets().open("www/agreement.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("<h2>营养师入驻协议</h2>"));
        }
    }
}
