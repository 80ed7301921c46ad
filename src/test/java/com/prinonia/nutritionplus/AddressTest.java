/*
 * Drives the address screens end to end through helpers and a server record store inherited from
 * CheckoutTestCase. The tests log in, launch activities, click, type and wait for the UI, then
 * check both what the screens show and the address records the server holds. One test adds, edits
 * and deletes an address for user 2. The other submits an incomplete form again and again,
 * checking each validation toast in turn. pickRegion works the region wheels for both tests.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.activity.AddAddressActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.AddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 收货地址 (Mine › 收货地址): the user's addresses; 添加 (header right) and the edit icon open the form
 * (AddAddress: consignee, phone, 省市区 picker, street, default switch), which saves and closes, and the list
 * reloads; 删除 deletes.
 */
public class AddressTest extends CheckoutTestCase {

    @Test
    public void addsEditsAndDeletesAnAddress() {
        loginAs(2);
        AddressActivity addresses = launch(AddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.rv_container);
        // User 2 has to start with no addresses, because the later counts of 1 and then 0 rely on
        // it.
        waitUntil("the empty view", () -> addresses.findViewById(R.id.v_no_data).getVisibility() == View.VISIBLE);

        click(addresses.findViewById(R.id.tv_right_btn));
        AddAddressActivity add = follow(AddAddressActivity.class);
        type(add.findViewById(R.id.edt_name), "王小明");
        type(add.findViewById(R.id.edt_phone), "13900000002");
        pickRegion(add, "广东省", "深圳市", "南山区");
        assertEquals("广东省 深圳市 南山区", text(add, R.id.tv_address));
        type(add.findViewById(R.id.edt_real_address), "科技园南路8号");
        click(add.findViewById(R.id.tv_right_btn));
        // The form closes itself once the save succeeds, so waiting for isFinishing waits for the
        // save.
        waitUntil("the form closed", add::isFinishing);

        List<JsonObject> held = server.where("addresses", a -> "2".equals(a.get("userId").getAsString()));
        assertEquals(1, held.size());
        JsonObject saved = held.get(0);
        assertEquals("王小明", saved.get("recipients").getAsString());
        assertEquals("南山区", saved.get("areaName").getAsString());
        assertEquals("the first address is the default", 1, saved.get("isDefault").getAsInt());
        // ADDRESS_ADD_SUCCESS reloads the list.
        waitUntil("the new address listed", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        // The list row joins province, city, district and street with no spaces, while the form's
        // region field separates the names with single spaces.
        assertTrue(texts(row(list, 0)).containsAll(List.of("王小明", "13900000002", "默认", "广东省深圳市南山区科技园南路8号")));

        click(row(list, 0).findViewById(R.id.iv_edt));
        AddAddressActivity edit = follow(AddAddressActivity.class);
        // The edit icon passes the stored record as the ADDRESS extra, so its id has to match the
        // server's.
        assertEquals(saved.get("id").getAsInt(), ((AddressItem) edit.getIntent().getSerializableExtra("ADDRESS")).getId());
        assertEquals("王小明", text(edit, R.id.edt_name));
        assertEquals("广东省 深圳市 南山区", text(edit, R.id.tv_address));
        assertEquals("科技园南路8号", text(edit, R.id.edt_real_address));
        assertTrue(((Switch) edit.findViewById(R.id.tv_default)).isChecked());
        type(edit.findViewById(R.id.edt_phone), "13900000003");
        type(edit.findViewById(R.id.edt_real_address), "深南大道1号");
        click(edit.findViewById(R.id.tv_right_btn));
        waitUntil("the form closed", edit::isFinishing);
        // Editing has to update the held record, not add one. The count stays 1, and saved,
        // fetched before the edit, shows the new street and phone, so the server changes that same
        // object in place.
        assertEquals(1, server.where("addresses", a -> "2".equals(a.get("userId").getAsString())).size());
        assertEquals("深南大道1号", saved.get("detailedAddress").getAsString());
        assertEquals("13900000003", saved.get("phone").getAsString());
        waitUntil("the edited address listed", () -> texts(row(list, 0)).contains("广东省深圳市南山区深南大道1号"));

        click(row(list, 0).findViewById(R.id.tv_delete));
        waitUntil("the address deleted", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(server.where("addresses", a -> "2".equals(a.get("userId").getAsString())).isEmpty());
    }

    @Test
    public void theFormIsCheckedBeforeSaving() {
        loginAs(2);
        AddAddressActivity add = launch(AddAddressActivity.class);
        click(add.findViewById(R.id.tv_right_btn));
        // The checks run in field order and each one stops the save, so every click reports only
        // the first missing or wrong field.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());

        type(add.findViewById(R.id.edt_name), "王小明");
        // Seven digits fail the phone format check.
        type(add.findViewById(R.id.edt_phone), "1390000");
        click(add.findViewById(R.id.tv_right_btn));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        type(add.findViewById(R.id.edt_phone), "13900000002");
        click(add.findViewById(R.id.tv_right_btn));
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());

        pickRegion(add, "北京市", "北京市", "海淀区");
        click(add.findViewById(R.id.tv_right_btn));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // settle lets pending work finish before the test checks that no save happened.
        settle();
        assertFalse(add.isFinishing());
        assertTrue(server.where("addresses", a -> "2".equals(a.get("userId").getAsString())).isEmpty());
    }

    /** Taps the 省市区 row and picks the province, then the city, then the district on the wheels it shows. */
    private void pickRegion(AddAddressActivity add, String... names) {
        click(add.findViewById(R.id.rl_address));
        for (String name : names) {
            // Each confirm shows the next level's dialog, so the latest dialog is read again for
            // every name.
            Dialog picker = ShadowDialog.getLatestDialog();
            assertTrue(picker.isShowing());
            View root = picker.getWindow().getDecorView();
            NumberPicker wheel = find(root, NumberPicker.class);
            // indexOf gives -1 for a missing name, which fails the assert. setValue takes the
            // index directly, which assumes the wheel's minimum value is 0.
            int index = List.of(wheel.getDisplayedValues()).indexOf(name);
            assertTrue(name + " on the wheel", index >= 0);
            wheel.setValue(index);
            click(viewWithText(root, "确定"));
        }
    }
}
