/*
 * Drives the order list screen against the server's order records. Every test logs in as user 1
 * and opens the list on a chosen tab, then reads the rows by position. Ordering and filtering are
 * checked through row texts. Payment is checked through the intent started after the pay popup and
 * the order's stored status. Appraisal is checked through the order and comment records it leaves
 * on the server.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SaveAppraiseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

/**
 * 我的订单 (Mine › 订单): tabs by status over the user's orders, newest first; 现在支付 pays an unpaid order
 * through the pay popup; 发表评价 opens SaveAppraise, which stores the comment and moves the order on.
 */
public class OrderTest extends CheckoutTestCase {

    /**
     * The INDEX extra picks the tab the screen opens on. In these tests, 0 lists all four orders,
     * 1 only the unpaid one and 4 only the one awaiting appraisal.
     */
    private OrderActivity openOrders(int tab) {
        return launch(OrderActivity.class, new Intent(app, OrderActivity.class).putExtra("INDEX", tab));
    }

    @Test
    public void theTabsFilterTheOrdersNewestFirst() {
        loginAs(1);
        // The newest order was placed at 15:20.
        server.where("orders", o -> "SO1004".equals(o.get("orderId").getAsString())).get(0).addProperty("createTime",
                LocalDateTime.of(2024, 9, 1, 15, 20).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        OrderActivity orders = openOrders(0);
        RecyclerView rv = orders.findViewById(R.id.rv_container);
        // The rows arrive after a server call, so the test waits on the adapter's count instead of
        // reading the list at once.
        waitUntil("the orders", () -> dataCount(rv) == 4);
        List<List<String>> all = rows(rv);
        // Row 0 can only be SO1004 because its createTime was just made the newest. The timestamp
        // text matches only because the epoch millis were computed in the system zone.
        assertTrue(all.get(0).containsAll(List.of("2024-09-01 15:20:00", "待付款", "现在支付", "复合维生素片", "x1", "128.00")));
        assertTrue(all.get(1).containsAll(List.of("待发货", "有机燕麦片", "x3", "119.70")));
        assertTrue(all.get(2).containsAll(List.of("已发货", "确认收货", "每日坚果")));
        assertTrue(all.get(3).containsAll(List.of("待评价", "发表评价", "高钙低脂牛奶", "红枣枸杞茶", "153.00")));

        // Tapping a tab refilters the same RecyclerView, so rv still holds the list that is being
        // checked.
        click(viewWithText(orders.findViewById(R.id.mi_tabs), "待评价"));
        waitUntil("the orders to appraise", () -> dataCount(rv) == 1);
        assertTrue(texts(row(rv, 0)).containsAll(List.of("待评价", "高钙低脂牛奶")));

        // The user changes without relaunching. Tapping 全部 reloads for user 2, who owns no orders,
        // so the list empties and the empty-state text shows.
        loginAs(2);
        click(viewWithText(orders.findViewById(R.id.mi_tabs), "全部"));
        waitUntil("another user's (no) orders", () -> dataCount(rv) == 0 && texts(orders).contains("暂无数据"));
    }

    @Test
    public void payingAnUnpaidOrderWithAlipayOpensThePayResult() {
        loginAs(1);
        OrderActivity orders = openOrders(1);
        RecyclerView rv = orders.findViewById(R.id.rv_container);
        waitUntil("the unpaid order", () -> dataCount(rv) == 1);
        // In an unpaid row, btn_commit is the 现在支付 button. It opens the pay popup, which is
        // fetched as the app's latest popup window.
        click(row(rv, 0).findViewById(R.id.btn_commit));

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View sheet = popup.getContentView();
        assertTrue("WeChat is the default", ((android.widget.RadioButton) sheet.findViewById(R.id.cb_wechart)).isChecked());
        click(sheet.findViewById(R.id.rl_alipay));
        assertTrue(((android.widget.RadioButton) sheet.findViewById(R.id.cb_alipay)).isChecked());
        // Earlier launches are cleared so that the next started activity peeked afterwards is the
        // one the pay button caused.
        shadowOf(app).clearNextStartedActivities();
        click(sheet.findViewById(R.id.btn_commit));

        waitUntil("the pay result", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // This class runs without PaidPayTask's runner, so the real SDK answers. The result screen
        // gets IS_SUCCESS false, and SO1004 keeps status 0.
        assertFalse(result.getBooleanExtra("IS_SUCCESS", true));
        assertEquals("still unpaid", 0, server.where("orders", o -> "SO1004".equals(o.get("orderId").getAsString()))
                .get(0).get("status").getAsInt());
    }

    @Test
    public void appraisesAnOrder() {
        loginAs(1);
        OrderActivity orders = openOrders(4);
        RecyclerView rv = orders.findViewById(R.id.rv_container);
        waitUntil("the order to appraise", () -> dataCount(rv) == 1);
        click(row(rv, 0).findViewById(R.id.btn_commit));
        SaveAppraiseActivity appraise = follow(SaveAppraiseActivity.class);
        assertEquals("SO1001", appraise.getIntent().getStringExtra("ID"));

        // An empty comment is refused with a toast, and the screen stays open for another try.
        click(appraise.findViewById(R.id.btn_commit));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(appraise.isFinishing());

        type(appraise.findViewById(R.id.edt_content), "牛奶很新鲜，茶包也不错");
        click(appraise.findViewById(R.id.btn_commit));
        waitUntil("the screen closed", appraise::isFinishing);

        JsonObject order = server.where("orders", o -> "SO1001".equals(o.get("orderId").getAsString())).get(0);
        assertTrue(order.get("buyerComment").getAsBoolean());
        assertEquals("moved on from 待评价", 5, order.get("status").getAsInt());
        // The comment is stored once per item of the order, under items 3 and 12, with the user's
        // name 小禾.
        for (int itemId : new int[]{3, 12}) {
            List<JsonObject> comments = server.where("itemComments", c -> c.get("itemId").getAsInt() == itemId
                    && "牛奶很新鲜，茶包也不错".equals(c.get("content").getAsString()));
            assertEquals(1, comments.size());
            assertEquals("小禾", comments.get(0).get("name").getAsString());
        }

        // The order list was never closed. After 全部, SO1001 is still the last of four rows, now
        // labelled 已评价 with a 删除 button.
        click(viewWithText(orders.findViewById(R.id.mi_tabs), "全部"));
        waitUntil("the orders", () -> dataCount(rv) == 4);
        assertTrue(texts(row(rv, 3)).containsAll(List.of("已评价", "删除", "高钙低脂牛奶")));
    }
}
