/*
 * Drives the checkout screen end to end against the test server. The inherited helpers open the
 * screen with some goods, pick an address and a coupon, and read the server's orders, carts and
 * coupons. After submitting, each test checks the intent that starts the pay result screen and the
 * server-side order it left behind. It then opens the order list or result screen from that
 * intent. The custom runner and one per-test config make one Alipay payment succeed, while the
 * other Alipay test keeps the failing answer.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 确认订单 (SettleAccounts, from 立即购买 or the cart's 结算): the goods and their total, an address and a
 * coupon picked from their screens, the order submitted and paid with Alipay (the real SDK answers "not paid";
 * the paid test has Alipay pay through {@link PaidPayTask}), and the pay result; 优惠券 (DiscountCard) on its own.
 */
@RunWith(PaidPayTask.Runner.class)
public class CheckoutTest extends CheckoutTestCase {

    @Test
    public void showsTheGoodsAndTakesThePickedAddressAndCoupon() {
        loginAs(1);
        // The rows below show two goods, two of one and one of the other, so the total is 59.0 × 2
        // + 35.0 = 153.00.
        SettleAccountsActivity settle = openSettle(buyBean(3, 2, 12, 1));
        RecyclerView goods = settle.findViewById(R.id.rv_container);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertTrue(texts(row(goods, 0)).containsAll(List.of("高钙低脂牛奶", "规格：250ml×12盒", "¥59.0", "x2")));
        assertTrue(texts(row(goods, 1)).containsAll(List.of("红枣枸杞茶", "¥35.0", "x1")));
        assertEquals("¥153.00", text(settle, R.id.tv_sum_money));

        pickAddress(settle, 0);
        assertEquals("小禾", text(settle, R.id.tv_user_name));
        assertEquals("13800000001", text(settle, R.id.tv_phone));
        assertEquals("广东省广州市天河区体育西路100号", text(settle, R.id.tv_address));

        // The ¥10 coupon applies because 153 reaches its minimum of 100, giving 153 − 10 = 143.00.
        pickCoupon(settle, "满100减10");
        assertEquals("省10元", text(settle, R.id.tv_discount));
        assertEquals("¥143.00", text(settle, R.id.tv_sum_money));
    }

    @Test
    public void anOrderNeedsAnAddressAndTheCouponsMinimum() {
        loginAs(1);
        // The order count is taken before submitting, so a refused order can be shown to add
        // nothing.
        int before = server.list("orders").size();
        SettleAccountsActivity settle = openSettle(buyBean(1, 1));
        click(settle.findViewById(R.id.btn_commit));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // 满300减50 on goods of ¥39.9: the server refuses the order, and its reason stays shown.
        pickAddress(settle, 0);
        pickCoupon(settle, "满300减50");
        click(settle.findViewById(R.id.btn_commit));
        // Waits until the refusal toast has appeared at all. The settle and latest-toast check
        // after it prove that no later toast replaced it.
        waitUntil("the refusal", () -> ShadowToast.showedToast("未满足优惠券使用条件"));
        settle();
        assertEquals("未满足优惠券使用条件", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.list("orders").size());
        assertFalse(settle.isFinishing());
    }

    @Test
    public void withoutGoodsTheCheckoutCloses() {
        loginAs(1);
        // Launched with a bare intent that carries no goods, so the screen rejects itself and
        // finishes during creation.
        SettleAccountsActivity settle = launch(SettleAccountsActivity.class);
        assertEquals("商品信息错误", ShadowToast.getTextOfLatestToast());
        assertTrue(settle.isFinishing());
    }

    @Test
    public void submitsAnOrderThatAlipayLeavesUnpaid() {
        loginAs(1);
        // This is the same array the server edits, as the size check after the order relies on.
        // The lines added here become this user's cart.
        JsonArray carts = server.list("carts");
        carts.add(cartLine(1, 3, 2));
        carts.add(cartLine(1, 12, 1));
        carts.add(cartLine(1, 5, 1));
        SettleAccountsActivity settle = openSettle(buyBean(3, 2, 12, 1));
        pickAddress(settle, 0);
        pickCoupon(settle, "满100减10");
        click(settle.findViewById(R.id.rl_alipay));
        assertTrue(((RadioButton) settle.findViewById(R.id.cb_alipay)).isChecked());
        assertFalse(((RadioButton) settle.findViewById(R.id.cb_wechart)).isChecked());
        // Clears earlier starts, so the first activity seen after submitting is the one the
        // payment started.
        shadowOf(app).clearNextStartedActivities();

        click(settle.findViewById(R.id.btn_commit));
        // Peeking waits without consuming. The intent is then taken with the next call.
        waitUntil("the pay result", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The real Alipay SDK answers "not paid" here.
        assertFalse(result.getBooleanExtra("IS_SUCCESS", true));
        assertTrue("the checkout closes", settle.isFinishing());

        List<JsonObject> orders = ordersOf("1");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(0, order.get("status").getAsInt());
        // The saved total is after the coupon: 153 − 10 = 143.
        assertEquals(143.0, order.get("total").getAsDouble(), 0.001);
        assertEquals(1, order.get("couponId").getAsInt());
        assertEquals(1, order.get("paymentType").getAsInt());
        assertEquals("小禾", order.get("receiverName").getAsString());
        // The order keeps only the street part, while the screen shows the province, city and
        // district before it.
        assertEquals("体育西路100号", order.get("receiverAddress").getAsString());
        JsonArray items = order.getAsJsonArray("items");
        assertEquals(2, items.size());
        assertEquals(3, items.get(0).getAsJsonObject().get("itemId").getAsInt());
        assertEquals(2, items.get(0).getAsJsonObject().get("num").getAsInt());
        assertTrue(server.find("coupons", "id", 1).get("used").getAsBoolean());
        // The ordered goods left the cart, the others stay.
        assertEquals(1, carts.size());
        assertEquals(5, carts.get(0).getAsJsonObject().get("itemId").getAsInt());

        PayResultActivity failed = launch(PayResultActivity.class, result);
        List<String> shown = texts(failed);
        assertTrue(shown.containsAll(List.of("支付失败", "查看订单")));
        // "Guess you like": the best sellers, a page of four.
        waitUntil("guess you like", () -> texts(failed).contains("每日坚果"));
        assertTrue(texts(failed).containsAll(List.of("每日坚果", "高钙低脂牛奶", "3050人付款")));

        click(viewWithText(failed, "查看订单"));
        OrderActivity orderList = follow(OrderActivity.class);
        // The pay result passes INDEX 1, the unpaid tab. It holds this order plus one unpaid order
        // already on the server.
        assertEquals(1, orderList.getIntent().getIntExtra("INDEX", -1));
        RecyclerView rv = orderList.findViewById(R.id.rv_container);
        waitUntil("the unpaid orders", () -> dataCount(rv) == 2);
        List<String> newest = texts(row(rv, 0));
        assertTrue(newest.containsAll(List.of("待付款", "现在支付", "高钙低脂牛奶", "红枣枸杞茶", "153.00")));
        assertTrue(texts(row(rv, 1)).contains("复合维生素片"));
    }

    @Test
    public void payingByWeChatHandsThePrepayOrderToWeChat() {
        loginAs(1);
        SettleAccountsActivity settle = openSettle(buyBean(6, 1));
        assertTrue("WeChat is the default", ((RadioButton) settle.findViewById(R.id.cb_wechart)).isChecked());
        pickAddress(settle, 0);
        click(settle.findViewById(R.id.btn_commit));

        List<JsonObject> orders = ordersOf("1");
        JsonObject order = orders.get(orders.size() - 1);
        // Polls the very order object read before the sign request finished, relying on the server
        // filling it in place.
        waitUntil("the WeChat sign", () -> order.has("prepayId"));
        assertEquals(2, order.get("paymentType").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        // The prepay id the server issued is checked only by its prefix.
        assertTrue(order.get("prepayId").getAsString().startsWith("wx"));
        // The request goes to the WeChat app; the app has no WeChat result screen, so the checkout stays.
        settle();
        assertFalse(settle.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = PaidPayTask.CALLERS)
    public void payingByAlipayPaysTheOrder() throws IOException {
        loginAs(1);
        SettleAccountsActivity settle = openSettle(buyBean(8, 1));
        pickAddress(settle, 0);
        click(settle.findViewById(R.id.rl_alipay));
        shadowOf(app).clearNextStartedActivities();
        click(settle.findViewById(R.id.btn_commit));

        waitUntil("the pay result", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertTrue(result.getBooleanExtra("IS_SUCCESS", false));
        List<JsonObject> orders = ordersOf("1");
        JsonObject order = orders.get(orders.size() - 1);
        // Alipay's notification marked it paid: 待发货.
        assertEquals(1, order.get("status").getAsInt());
        // One good with no coupon, so the total is that good's price alone.
        assertEquals(199.0, order.get("total").getAsDouble(), 0.001);
        // A paid order gets no second sign.
        JsonObject again = get("ZAYY-COURSE/pay/alipaySign?subject=" + enc("支付") + "&orderId=" + order.get("orderId").getAsString());
        assertEquals(500, again.get("code").getAsInt());
        assertEquals("订单已支付或已关闭", again.get("msg").getAsString());

        PayResultActivity paid = launch(PayResultActivity.class, result);
        assertTrue(texts(paid).containsAll(List.of("您已成功支付", "点我浏览更多")));
        assertFalse(texts(paid).contains("支付失败"));

        // INDEX 2 opens the to-ship tab, where the order paid just now appears first.
        OrderActivity toShip = launch(OrderActivity.class, new Intent(app, OrderActivity.class).putExtra("INDEX", 2));
        RecyclerView rv = toShip.findViewById(R.id.rv_container);
        waitUntil("the orders to ship", () -> dataCount(rv) == 2);
        assertTrue(texts(row(rv, 0)).containsAll(List.of("待发货", "乳清蛋白粉", "199.00")));
    }

    @Test
    public void couponsFromMineShowTheUsableOnesOnly() {
        loginAs(1);
        DiscountCardActivity coupons = launch(DiscountCardActivity.class);
        RecyclerView rv = coupons.findViewById(R.id.rv_container);
        waitUntil("the coupons", () -> texts(coupons).contains("满100减10"));
        // The used 满50减5 and the expired 春节特惠券 are left out.
        assertEquals(3, dataCount(rv));
        assertTrue(texts(row(rv, 0)).containsAll(List.of("¥10", "满100可用", "满100减10", "有效期：2024.01.01-2099.12.31")));
        assertTrue(texts(row(rv, 1)).contains("新人专享券"));
        assertTrue(texts(row(rv, 2)).contains("满300减50"));
        // Opened from 我的 the list is only shown: a tap picks nothing.
        click(row(rv, 0));
        assertFalse(coupons.isFinishing());
    }

    /** The stand-in server's answer to a GET of the path. */
    private JsonObject get(String path) throws IOException {
        // Sends a plain GET to the server's base URL plus the path, and reads the whole reply as
        // UTF-8. It parses the reply as one JSON object, and try-with-resources closes the stream.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String enc(String s) {
        // The query carries Chinese text, so it is percent-encoded as UTF-8 before being placed in
        // the URL.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static JsonObject cartLine(int userId, int itemId, int num) {
        // One cart entry with the fields the server's carts list holds: the owner, the goods id
        // and the count.
        JsonObject line = new JsonObject();
        line.addProperty("userId", userId);
        line.addProperty("itemId", itemId);
        line.addProperty("num", num);
        return line;
    }
}
