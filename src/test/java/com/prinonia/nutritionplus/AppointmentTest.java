package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The booking form's checks: each field in turn shows its first error, the end may not come before the
 * begin, and a guest is asked to log in; nothing is booked meanwhile, and a login made
 * from there books.
 */
public class AppointmentTest extends PeopleTestCase {

    private AppointmentActivity openBooking() {
        Intent intent = new Intent(app, AppointmentActivity.class)
                .putExtra("APPOINTMENT_TYPE", 1).putExtra("ID", 2).putExtra("SERVICE_ID", 201);
        AppointmentActivity a = launch(AppointmentActivity.class, intent);
        // The service's name appears only after the screen has loaded service 201.
        waitUntil("the service booked", () -> viewWithText(a, "控糖饮食方案") != null);
        return a;
    }

    private void submit(AppointmentActivity a, String expected) {
        click(a.findViewById(R.id.btn_commit));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFormShowsItsFirstError() {
        AppointmentActivity a = openBooking();
        // Each tap shows only the first failing check, so the fields are filled one at a time in
        // form order.
        submit(a, "请输入姓名");
        type(a.findViewById(R.id.edt_name), "张");
        submit(a, "姓名格式不正确");
        type(a.findViewById(R.id.edt_name), "张小敏");
        submit(a, "请输入手机号");
        type(a.findViewById(R.id.edt_phone), "1390000");
        submit(a, "手机号格式不正确");
        type(a.findViewById(R.id.edt_phone), "13900003333");
        submit(a, "请选择开始时间");

        click(a.findViewById(R.id.tv_begin));
        pickDate(LocalDate.of(2030, 5, 20));
        submit(a, "请选择结束时间");
        click(a.findViewById(R.id.tv_end));
        // The picker accepts an end before the begin; the order is checked only after the content
        // is filled, at 508.
        pickDate(LocalDate.of(2030, 5, 10));
        submit(a, "请输入预约内容");
        type(a.findViewById(R.id.edt_content), "控制血糖");
        submit(a, "结束时间不能早于开始时间");

        click(a.findViewById(R.id.tv_end));
        pickDate(LocalDate.of(2030, 6, 10));
        // All fields are valid but no one is logged in: the login screen starts, the form stays
        // open and nothing is booked.
        submit(a, "请登录");
        started("LoginActivity");
        assertFalse(a.isFinishing());
        assertEquals(0, server.list("appointments").size());

        // Logged in from there, back on the form 提交 books for that user.
        loginAs(1);
        click(a.findViewById(R.id.btn_commit));
        waitUntil("the screen closed", a::isFinishing);
        assertEquals("预约成功，等待平台确认~", ShadowToast.getTextOfLatestToast());
        // The booking belongs to the user logged in when 提交 was tapped, not when the form was
        // opened.
        assertEquals(1, server.list("appointments").get(0).getAsJsonObject().get("uid").getAsInt());
    }
}
