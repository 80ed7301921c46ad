/*
 * Stand-in for the backend's checkout endpoints (delivery addresses, coupons, shop orders and their comments,
 * payment signs and Alipay's payment notification), part of the stand-in API server (see ApiServer).
 * Seed data: "addresses", "coupons" and "orders" of stubs/data/checkout.json. Orders take their goods from the
 * shop's "items" (stubs/data/shop.json), drop the ordered lines from the user's "carts" and add the buyer's
 * comment to "itemComments" (both kept by the shop endpoints); course orders are "courseOrders" (written by
 * the course endpoints).
 */
package stub.api;

import static stub.api.ApiServer.trimmed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Addresses belong to a user; at most one is the default (a new default clears the others, the first address
 * is the default). Coupons listed are the user's unused, unexpired ones. order/addBackUp makes an unpaid
 * order (status 0) of the goods at today's prices, less the coupon, which then counts as used. Order
 * statuses: 0 待付款, 1 待发货, 3 已发货, 4 待评价, 5 已完成 (after the buyer's comment), 6 已过期. A sign is given only for an
 * existing unpaid order, shop or course. The Alipay order string names the order (out_trade_no), the amount
 * and the notify_url to which Alipay's server reports a payment; that notification
 * (pay/alipayNotify?out_trade_no=) marks the order paid: a shop order goes on to 1 待发货, a course order gets
 * paid = true. A WeChat sign opens a prepay order whose id the order keeps (prepayId). Writes need a known
 * user ("请登录").
 */
final class CheckoutApi implements ApiServer.Api {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final String[] ADDRESS_TEXT = {"recipients", "phone", "provinceName", "cityName", "areaName", "detailedAddress"};
    /** The key the signs are made with (the merchant's private key in real life). */
    private static final String SIGN_KEY = "stub-merchant-key";
    private static final String WECHAT_APP_ID = "wx0000000000000000";
    private static final String WECHAT_PARTNER_ID = "1900000001";

    @Override
    public void register(ApiServer s) {
        // ---- addresses
        s.route("ZAYY-USERCENTER/address/list", req -> {
            String uid = req.str("uid").trim();
            List<JsonObject> mine = s.where("addresses", a -> uid.equals(trimmed(a, "userId")));
            mine.sort(Comparator.comparingInt((JsonObject a) -> -a.get("isDefault").getAsInt())
                    .thenComparingInt(a -> a.get("id").getAsInt()));
            return mine;
        });
        s.route("ZAYY-USERCENTER/address/delete", s.loggedIn("uid", (req, user) -> {
            String uid = req.str("uid").trim();
            JsonObject address = s.find("addresses", "id", req.integer("id", -1));
            if (address == null || !uid.equals(trimmed(address, "userId"))) {
                return ApiServer.fail("地址不存在");
            }
            s.list("addresses").remove(address);
            return "1";
        }));
        s.route("ZAYY-USERCENTER/address/save", req -> {
            JsonObject form = req.json();
            String uid = trimmed(form, "userId");
            if (s.user(uid) == null) {
                return ApiServer.fail("请登录");
            }
            String wrong = checkAddress(form);
            if (wrong != null) {
                return ApiServer.fail(wrong);
            }
            boolean first = s.where("addresses", a -> uid.equals(trimmed(a, "userId"))).isEmpty();
            JsonObject address = new JsonObject();
            address.addProperty("id", s.newId());
            address.addProperty("userId", uid);
            fillAddress(s, address, form, first);
            s.list("addresses").add(address);
            return address;
        });
        s.route("ZAYY-USERCENTER/address/update", req -> {
            JsonObject form = req.json();
            String uid = trimmed(form, "userId");
            if (s.user(uid) == null) {
                return ApiServer.fail("请登录");
            }
            JsonObject address = s.find("addresses", "id", form.has("id") ? form.get("id").getAsInt() : -1);
            if (address == null || !uid.equals(trimmed(address, "userId"))) {
                return ApiServer.fail("地址不存在");
            }
            String wrong = checkAddress(form);
            if (wrong != null) {
                return ApiServer.fail(wrong);
            }
            fillAddress(s, address, form, false);
            return address;
        });

        // ---- coupons
        s.route("ZAYY-COURSE/order/queryCoupon", req -> {
            String uid = req.str("uid").trim();
            long now = System.currentTimeMillis();
            List<JsonObject> usable = s.where("coupons", c -> usable(c, uid, now));
            usable.sort(Comparator.comparingInt(c -> c.get("id").getAsInt()));
            return usable;
        });

        // ---- shop orders
        s.route("ZAYY-NUTRITION-SHOP/order/addBackUp", req -> {
            JsonObject form = req.json();
            String uid = trimmed(form, "userId");
            if (s.user(uid) == null) {
                return ApiServer.fail("请登录");
            }
            JsonArray lines = form.has("commitOrderInfoParamList") && form.get("commitOrderInfoParamList").isJsonArray()
                    ? form.getAsJsonArray("commitOrderInfoParamList") : new JsonArray();
            if (lines.size() == 0) {
                return ApiServer.fail("请选择商品");
            }
            for (String key : new String[]{"receiverName", "receiverPhone", "receiverState", "receiverCity", "receiverDistrict", "receiverAddress"}) {
                if (trimmed(form, key).isEmpty()) {
                    return ApiServer.fail("请选择收货地址");
                }
            }
            JsonArray items = new JsonArray();
            Set<Integer> itemIds = new HashSet<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                int itemId = line.has("itemId") ? line.get("itemId").getAsInt() : -1;
                int num = line.has("num") ? line.get("num").getAsInt() : 0;
                JsonObject item = s.find("items", "id", itemId);
                if (item == null) {
                    return ApiServer.fail("商品不存在");
                }
                if (num < 1) {
                    return ApiServer.fail("购买数量不正确");
                }
                JsonObject bought = new JsonObject();
                bought.addProperty("itemId", itemId);
                bought.add("picPath", item.get("image"));
                bought.add("title", item.get("title"));
                bought.add("specification", item.has("specification") ? item.get("specification").deepCopy() : new JsonArray());
                bought.add("price", item.get("price"));
                bought.addProperty("num", num);
                items.add(bought);
                itemIds.add(itemId);
                sum = sum.add(item.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(num)));
            }
            JsonObject coupon = null;
            if (form.has("couponId") && !form.get("couponId").isJsonNull()) {
                int couponId = form.get("couponId").getAsInt();
                coupon = s.find("coupons", "id", couponId);
                String refusal = couponRefusal(coupon, uid, sum);
                if (refusal != null) {
                    return ApiServer.fail(refusal);
                }
            }
            BigDecimal total = coupon == null ? sum : sum.subtract(coupon.get("couponValue").getAsBigDecimal()).max(BigDecimal.ZERO);

            JsonObject order = new JsonObject();
            order.addProperty("orderId", "SO" + s.newId());
            order.addProperty("userId", uid);
            order.addProperty("status", 0);
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("paymentType", form.has("paymentType") ? form.get("paymentType").getAsInt() : 0);
            for (String key : new String[]{"receiverName", "receiverPhone", "receiverMobile", "receiverState", "receiverCity", "receiverDistrict", "receiverAddress"}) {
                order.addProperty(key, trimmed(form, key));
            }
            order.add("items", items);
            if (coupon == null) {
                order.add("couponId", null);
            } else {
                order.add("couponId", coupon.get("id"));
                coupon.addProperty("used", true);
            }
            order.addProperty("total", total.setScale(2, RoundingMode.HALF_UP));
            order.addProperty("buyerComment", false);
            s.list("orders").add(order);

            // The ordered goods leave the cart.
            JsonArray carts = s.list("carts");
            for (JsonObject line : s.where("carts", c -> uid.equals(trimmed(c, "userId")) && c.has("itemId")
                    && itemIds.contains(c.get("itemId").getAsInt()))) {
                carts.remove(line);
            }
            JsonObject created = new JsonObject();
            created.add("orderId", order.get("orderId"));
            return created;
        });
        s.route("ZAYY-NUTRITION-SHOP/order/status", req -> {
            String uid = req.str("userId").trim();
            boolean filtered = !req.str("orderStatus").trim().isEmpty();
            int status = req.integer("orderStatus", -1);
            List<JsonObject> mine = s.where("orders", o -> uid.equals(trimmed(o, "userId"))
                    && (!filtered || o.get("status").getAsInt() == status));
            mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine) {
                rows.add(orderRow(o));
            }
            return ApiServer.page(rows, req.integer("page", 1), req.integer("size", 5));
        });
        s.route("ZAYY-NUTRITION-SHOP/order/addComent", s.loggedIn("userId", (req, user) -> {
            String uid = req.str("userId").trim();
            String content = req.str("content").trim();
            if (content.isEmpty()) {
                return ApiServer.fail("请输入评价内容");
            }
            JsonObject order = shopOrder(s, req.str("orderId").trim());
            if (order == null || !uid.equals(trimmed(order, "userId"))) {
                return ApiServer.fail("订单不存在");
            }
            if (order.get("buyerComment").getAsBoolean()) {
                return ApiServer.fail("该订单已评价");
            }
            if (order.get("status").getAsInt() != 4) {
                return ApiServer.fail("订单暂不能评价");
            }
            long now = System.currentTimeMillis();
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject comment = new JsonObject();
                comment.add("itemId", item.get("itemId"));
                comment.add("name", user.get("name"));
                comment.add("headimg", user.get("headimg"));
                comment.addProperty("content", content);
                comment.addProperty("star", 5);
                comment.add("specification", item.get("specification").deepCopy());
                comment.addProperty("createTime", now);
                s.list("itemComments").add(comment);
            }
            order.addProperty("buyerComment", true);
            order.addProperty("buyerCommentText", content);
            order.addProperty("status", 5);
            return "1";
        }));

        // ---- payment
        s.route("ZAYY-COURSE/pay/alipaySign", req -> {
            String orderId = req.str("orderId").trim();
            Object unpaid = unpaid(s, orderId);
            if (unpaid instanceof ApiServer.Reply) {
                return unpaid;
            }
            String subject = req.str("subject").trim().isEmpty() ? "支付" : req.str("subject").trim();
            // notify_url: where Alipay's server reports the payment (pay/alipayNotify below).
            String content = "out_trade_no=" + orderId + "&total_amount=" + unpaid + "&subject=" + subject
                    + "&notify_url=" + s.url() + "ZAYY-COURSE/pay/alipayNotify";
            return content + "&sign=" + sign(content);
        });
        s.route("ZAYY-COURSE/pay/wechatSign", req -> {
            String orderId = req.str("orderId").trim();
            Object unpaid = unpaid(s, orderId);
            if (unpaid instanceof ApiServer.Reply) {
                return unpaid;
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", WECHAT_APP_ID);
            pay.addProperty("partnerid", WECHAT_PARTNER_ID);
            // The prepay order WeChat would open for it; the order keeps its id.
            pay.addProperty("prepayid", "wx" + sign("prepay:" + orderId + ":" + unpaid).substring(0, 28));
            JsonObject order = shopOrder(s, orderId) != null ? shopOrder(s, orderId) : courseOrder(s, orderId);
            order.add("prepayId", pay.get("prepayid"));
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", sign("nonce:" + orderId + ":" + s.newId()).substring(0, 32));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay's app sign (API v2) is an uppercase MD5 or HMAC-SHA256 of the sorted
            // fields with "&key=" appended. Here it is a plain SHA-256 in the same layout.
            pay.addProperty("sign", sign("appid=" + WECHAT_APP_ID + "&noncestr=" + trimmed(pay, "noncestr")
                    + "&package=Sign=WXPay&partnerid=" + WECHAT_PARTNER_ID + "&prepayid=" + trimmed(pay, "prepayid")
                    + "&timestamp=" + trimmed(pay, "timestamp")).toUpperCase());
            return pay;
        });
        s.route("ZAYY-COURSE/pay/alipayNotify", req -> {
            String orderId = req.str("out_trade_no").trim();
            JsonObject order = shopOrder(s, orderId);
            if (order != null) {
                if (order.get("status").getAsInt() == 0) {
                    order.addProperty("status", 1);
                    order.addProperty("payTime", System.currentTimeMillis());
                }
                return "1";
            }
            JsonObject courseOrder = courseOrder(s, orderId);
            if (courseOrder != null) {
                courseOrder.addProperty("paid", true);
                return "1";
            }
            return ApiServer.fail("订单不存在");
        });
    }

    /** The message for a form that lacks an address field or has a wrong phone, else null. */
    private static String checkAddress(JsonObject form) {
        for (String key : ADDRESS_TEXT) {
            if (trimmed(form, key).isEmpty()) {
                return "请填写完整的收货地址";
            }
        }
        if (!PHONE.matcher(trimmed(form, "phone")).matches()) {
            return "手机号格式不正确";
        }
        return null;
    }

    /** Copies the form's fields into the address; a default address takes the default from the user's others. */
    private static void fillAddress(ApiServer s, JsonObject address, JsonObject form, boolean forceDefault) {
        for (String key : ADDRESS_TEXT) {
            address.addProperty(key, trimmed(form, key));
        }
        boolean isDefault = forceDefault || (form.has("isDefault") && form.get("isDefault").getAsInt() == 1);
        if (isDefault) {
            String uid = trimmed(address, "userId");
            for (JsonObject other : s.where("addresses", a -> uid.equals(trimmed(a, "userId")))) {
                other.addProperty("isDefault", 0);
            }
        }
        address.addProperty("isDefault", isDefault ? 1 : 0);
    }

    /** Whether the coupon is the user's, unused and not expired at that time. */
    private static boolean usable(JsonObject coupon, String uid, long now) {
        return uid.equals(trimmed(coupon, "userId")) && !coupon.get("used").getAsBoolean()
                && coupon.get("couponTimeEnd").getAsLong() >= now;
    }

    /** Why the user may not take the coupon (null: not found) off an order of that sum, or null when they may; also used by course orders. */
    static String couponRefusal(JsonObject coupon, String uid, BigDecimal sum) {
        if (coupon == null || !usable(coupon, uid, System.currentTimeMillis())) {
            return "优惠券不可用";
        }
        if (sum.compareTo(coupon.get("couponReq").getAsBigDecimal()) < 0) {
            return "未满足优惠券使用条件";
        }
        return null;
    }

    /** An order as the app's order list reads it. */
    private static JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        row.add("orderId", order.get("orderId"));
        row.add("createTime", order.get("createTime"));
        row.add("orderStatus", order.get("status"));
        row.add("buyerComment", order.get("buyerComment"));
        row.add("total", order.get("total"));
        row.add("orderItemEntityList", order.get("items").deepCopy());
        return row;
    }

    private static JsonObject shopOrder(ApiServer s, String orderId) {
        List<JsonObject> found = s.where("orders", o -> orderId.equals(trimmed(o, "orderId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject courseOrder(ApiServer s, String orderId) {
        List<JsonObject> found = s.where("courseOrders", o -> orderId.equals(trimmed(o, "orderId")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The amount to pay ("12.30") of an existing unpaid shop or course order, or the failure to answer. */
    private static Object unpaid(ApiServer s, String orderId) {
        JsonObject order = shopOrder(s, orderId);
        if (order != null) {
            if (order.get("status").getAsInt() != 0) {
                return ApiServer.fail("订单已支付或已关闭");
            }
            return order.get("total").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString();
        }
        JsonObject courseOrder = courseOrder(s, orderId);
        if (courseOrder != null) {
            if (courseOrder.has("paid") && courseOrder.get("paid").getAsBoolean()) {
                return ApiServer.fail("订单已支付");
            }
            return courseOrder.get("price").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString();
        }
        return ApiServer.fail("订单不存在");
    }

    /** Hex SHA-256 of the content with the merchant key. */
    private static String sign(String content) {
        try {
            // Alipay signs an order string with RSA (RSA2 is SHA-256 with RSA) using the
            // merchant's private key. This stub only hashes the text plus a shared key, so Alipay
            // would not accept these signs.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((content + "&key=" + SIGN_KEY).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
