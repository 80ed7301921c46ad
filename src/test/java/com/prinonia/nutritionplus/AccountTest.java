/*
 * Drives the log-in and sign-up screens through their views and checks the outcome in three
 * places: the toasts shown, the user fields stored with SPUtil, and the data and logs of the API
 * server the tests talk to. Codes sent by SMS are read back from server.smsCodes, so each code
 * test types exactly what the server issued. Waits poll for the server's answer, while the form's
 * own checks are asserted straight after the click, with no wait.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prinonia.commonres.utils.MD5Util;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Log-in (Mine › avatar, logged out; by password or by SMS code) and sign-up (登录 › 注册): the forms' checks,
 * the server's refusals, and a stored user once it works.
 */
public class AccountTest extends MineTabTestCase {

    /**
     * Types into one of the login screen's fields by its id; the sign-up tests call type directly
     * because their screen is a RegisterActivity.
     */
    private void fill(LoginActivity login, int field, String text) {
        type(login.findViewById(field), text);
    }

    @Test
    public void logsInFromMineWithThePassword() {
        View mine = openMine();
        // The logged-out Mine tab offers 点击登录, and its avatar opens the login screen.
        assertTrue(texts(mine).contains("点击登录"));
        click(mine.findViewById(R.id.iv_pic));
        LoginActivity login = follow(LoginActivity.class);
        fill(login, R.id.edt_phone, "13800000001");
        fill(login, R.id.edt_password, "12345678");
        click(login.findViewById(R.id.btn_login));

        // A successful log-in finishes the login screen, so isFinishing marks the server's answer
        // as handled.
        waitUntil("logged in", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // SPUtil.get returns the given default "" for a key never written, so each of these
        // assertions also proves that the value was stored.
        assertEquals("1", SPUtil.get(app, "USER_ID", ""));
        assertEquals("小禾", SPUtil.get(app, "USER_NAME", ""));
        assertEquals("13800000001", SPUtil.get(app, "USER_PHONE", ""));
        assertEquals("avatar1.png", SPUtil.get(app, "USER_PIC", ""));
        // The Mine tab now shows the user.
        assertTrue(texts(mine()).toString(), texts(mine()).contains("小禾"));
        // The password goes in the request's body, not in the URL that access logs keep.
        assertFalse(server.accessLog.toString(), server.accessLog.toString().contains("password"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = launch(LoginActivity.class);
        fill(login, R.id.edt_phone, "13800000001");
        fill(login, R.id.edt_password, "87654321");
        click(login.findViewById(R.id.btn_login));

        // The refusal text is the server's msg shown as a toast; only after it appears can the
        // test check that nothing was stored.
        waitUntil("the answer", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SPUtil.get(app, "USER_ID", ""));
    }

    @Test
    public void logsInWithTheCodeTheServerSent() {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.tv_yzmdl));
        // In code mode the password field is hidden, and the switch's label turns into the way
        // back to password log-in.
        assertEquals(View.GONE, login.findViewById(R.id.edt_password).getVisibility());
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.tv_yzmdl)).getText().toString());

        fill(login, R.id.edt_phone, "13800000002");
        click(login.findViewById(R.id.tv_get_yzm));
        // smsCodes is keyed by phone + ":" + type; the log-in code is kept under type 1 and the
        // sign-up code under type 0.
        waitUntil("the code sent", () -> server.smsCodes.containsKey("13800000002:1"));
        waitUntil("the answer", () -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));

        // A code that is not the one sent is refused.
        String code = server.smsCodes.get("13800000002:1");
        // Whatever code was sent, this picks one that differs from it: 000000, or 111111 when
        // 000000 was the code.
        fill(login, R.id.edt_yzm, code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.btn_login));
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        // The field is overwritten with the issued code, and the same screen is submitted again.
        fill(login, R.id.edt_yzm, code);
        click(login.findViewById(R.id.btn_login));
        waitUntil("logged in", login::isFinishing);
        assertEquals("2", SPUtil.get(app, "USER_ID", ""));
        assertEquals("营养师小王", SPUtil.get(app, "USER_NAME", ""));
    }

    @Test
    public void loginFormShowsItsFirstError() {
        LoginActivity login = launch(LoginActivity.class);
        // The checks run in order and stop at the first failure: an empty phone, then a phone of
        // the wrong form (seven digits here), then a password outside 8 to 18 characters (four
        // here).
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        fill(login, R.id.edt_phone, "1380000");
        click(login.findViewById(R.id.btn_login));
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());

        fill(login, R.id.edt_phone, "13800000001");
        fill(login, R.id.edt_password, "1234");
        click(login.findViewById(R.id.btn_login));
        assertEquals("密码长度为8到18位", ShadowToast.getTextOfLatestToast());

        // In code mode the hidden password is not checked, the code is.
        click(login.findViewById(R.id.tv_yzmdl));
        fill(login, R.id.edt_phone, "13800000001");
        fill(login, R.id.edt_yzm, "123");
        click(login.findViewById(R.id.btn_login));
        // Three digits fail the six-digit rule.
        assertEquals("验证码长度为6位", ShadowToast.getTextOfLatestToast());

        // Asking for a code checks the phone first.
        fill(login, R.id.edt_phone, "");
        click(login.findViewById(R.id.tv_get_yzm));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // No phone ever reached the code request in this test, so the server holds no code at all.
        assertTrue(server.smsCodes.isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void signsUpFromTheLoginScreen() {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = follow(RegisterActivity.class);

        type(register.findViewById(R.id.edt_phone), "13900000009");
        click(register.findViewById(R.id.tv_get_yzm));
        waitUntil("the code sent", () -> server.smsCodes.containsKey("13900000009:0"));
        type(register.findViewById(R.id.edt_yzm), server.smsCodes.get("13900000009:0"));
        type(register.findViewById(R.id.edt_password), "abcd1234");
        click(register.findViewById(R.id.btn_register));

        waitUntil("signed up", register::isFinishing);
        JsonObject user = server.where("users", u -> "13900000009".equals(u.get("phone").getAsString())).get(0);
        // The server's user record holds the MD5 of the typed password, not the text itself.
        assertEquals(MD5Util.encryptMD5("abcd1234"), user.get("password").getAsString());
        assertEquals(user.get("id").getAsString(), SPUtil.get(app, "USER_ID", ""));
        assertEquals("13900000009", SPUtil.get(app, "USER_PHONE", ""));
        // accessLog keeps each request's method with its full URI, query included, so a password
        // sent as a query parameter would appear here.
        assertFalse(server.accessLog.toString(), server.accessLog.toString().contains("password"));
        // After signing up, the app goes on to the main screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpWithATakenPhoneOrAWrongCodeShowsTheServersMessage() {
        RegisterActivity register = launch(RegisterActivity.class);
        // This phone belongs to an existing user, so even the code request is refused.
        type(register.findViewById(R.id.edt_phone), "13800000001");
        click(register.findViewById(R.id.tv_get_yzm));
        waitUntil("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        type(register.findViewById(R.id.edt_yzm), "123456");
        type(register.findViewById(R.id.edt_password), "abcd1234");
        // The toasts are reset first so that the wait sees a new toast, not the identical one left
        // from the code request.
        ShadowToast.reset();
        click(register.findViewById(R.id.btn_register));
        waitUntil("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        type(register.findViewById(R.id.edt_phone), "13900000009");
        ShadowToast.reset();
        click(register.findViewById(R.id.btn_register));
        // The new phone was never sent a code, so 123456 is refused.
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        // The user list still has two entries, so neither refusal added a user.
        assertEquals(2, server.list("users").size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
