/*
 * Stand-in for the backend's endpoints of the people one can book, part of the stand-in API server (see
 * ApiServer): dietitians (list, head, comments, information, services and their pictures, recommended goods),
 * month matrons (list, details, comments) and the bookings of both. Seed data: "dietitians" and "matrons" of
 * stubs/data/people.json; the recommended goods are read at request time from the shop's "items"
 * (stubs/data/shop.json); bookings go to "appointments" [{id, uid, type, sid, serviceId, name, phone,
 * startTime, endTime, content, createTime}].
 */
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists come most orders served first and page as the app's PageInfo. A dietitian's and a matron's star
 * level is the average of their comments' stars; comments come newest first; a matron's favourable rate is
 * the share of comments with 4 stars or more. A dietitian's services are all of "services", the recommended
 * ones those marked "recommend". appointment/save checks and stores a booking of a dietitian (type 1, sid the
 * dietitian) or a matron (type 2, sid the matron) for a known user; appointment/list pages the user's
 * bookings of one type, newest first, each row filled from the booked person. Reads need no login.
 */
final class PeopleApi implements ApiServer.Api {

    private static final int DIETITIAN = 1;
    private static final int MATRON = 2;
    /** Comments on the matron details page; the rest are on the comments page. */
    private static final int FIRST_COMMENTS = 3;

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-PRODUCT/nutr/getAll", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : mostServedFirst(s, "dietitians")) {
                JsonObject row = copy(d, "id", "name", "img", "position", "serviceNo", "recommend", "goodAt");
                row.addProperty("starLevel", Double.parseDouble(starLevel(d)));
                rows.add(row);
            }
            return ApiServer.page(rows, req.integer("pagenum", 1), req.integer("pagesize", 5));
        });
        s.route("ZAYY-PRODUCT/nutr/headInfo", req -> {
            JsonObject d = s.find("dietitians", "id", req.integer("nutrId", -1));
            if (d == null) {
                return ApiServer.fail("营养师不存在");
            }
            JsonObject head = copy(d, "img", "name", "position", "serviceNo");
            head.addProperty("starLevelAvg", starLevel(d));
            return head;
        });
        s.route("ZAYY-PRODUCT/nutr/comment", req -> {
            JsonObject d = s.find("dietitians", "id", req.integer("nutrId", -1));
            if (d == null) {
                return ApiServer.fail("营养师不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("starLevelAvg", starLevel(d));
            out.add("viewNutritionTecComments", ApiServer.page(newestFirst(d), req.integer("pagenum", 1), req.integer("pagesize", 10)));
            return out;
        });
        s.route("ZAYY-PRODUCT/nutr/info", req -> {
            JsonObject d = s.find("dietitians", "id", req.integer("nutrId", -1));
            if (d == null) {
                return ApiServer.fail("营养师不存在");
            }
            return copy(d, "theName", "name", "qualification", "experience", "address", "goodAt", "position");
        });
        s.route("ZAYY-PRODUCT/nutr/service", req -> {
            JsonObject d = s.find("dietitians", "id", req.integer("nutrId", -1));
            if (d == null) {
                return ApiServer.fail("营养师不存在");
            }
            JsonArray recommended = new JsonArray();
            JsonArray all = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("services")) {
                JsonObject row = copy(e.getAsJsonObject(), "id", "path", "serviceName", "serviceIntroduce", "orderNumber",
                        "presentPrice", "originalPrice");
                if (e.getAsJsonObject().get("recommend").getAsBoolean()) {
                    recommended.add(row);
                }
                all.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("recomList", recommended);
            out.add("serviceList", all);
            return out;
        });
        s.route("ZAYY-PRODUCT/nutr/serviceDetail", req -> {
            JsonObject service = service(s, req.integer("serviceId", -1));
            if (service == null) {
                return ApiServer.fail("服务不存在");
            }
            JsonArray pictures = new JsonArray();
            for (JsonElement p : service.getAsJsonArray("pictures")) {
                JsonObject row = new JsonObject();
                row.add("path", p);
                pictures.add(row);
            }
            return pictures;
        });
        s.route("ZAYY-PRODUCT/nutr/serviceInfo", req -> {
            JsonObject d = s.find("dietitians", "id", req.integer("nutrId", -1));
            JsonObject service = service(s, req.integer("serviceId", -1));
            if (d == null || service == null || !d.getAsJsonArray("services").contains(service)) {
                return ApiServer.fail("服务不存在");
            }
            JsonObject out = copy(service, "serviceName", "presentPrice", "path");
            out.addProperty("flag", service.get("recommend").getAsBoolean() ? 1 : 0);
            return out;
        });
        s.route("ZAYY-PRODUCT/nutr/recommendItem", req -> {
            JsonObject d = s.find("dietitians", "id", req.integer("nutrId", -1));
            if (d == null) {
                return ApiServer.fail("营养师不存在");
            }
            JsonArray goods = new JsonArray();
            for (JsonElement id : d.getAsJsonArray("items")) {
                JsonObject item = s.find("items", "id", id.getAsInt());
                if (item != null) {
                    JsonObject row = copy(item, "id", "image", "title", "sellPoint", "price");
                    row.add("num", item.get("buyNum"));
                    goods.add(row);
                }
            }
            return goods;
        });

        s.route("ZAYY-PRODUCT/moonWoman/getAll", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mostServedFirst(s, "matrons")) {
                rows.add(copy(m, "id", "img", "name", "age", "experience", "address", "price"));
            }
            return ApiServer.page(rows, req.integer("pagenum", 1), req.integer("pagesize", 5));
        });
        s.route("ZAYY-PRODUCT/moonWoman/detail", req -> {
            JsonObject m = s.find("matrons", "id", req.integer("moonWomanId", -1));
            if (m == null) {
                return ApiServer.fail("月嫂不存在");
            }
            JsonObject matron = copy(m, "name", "recommend", "price", "serviceNo", "introduce");
            matron.add("path", m.get("img"));
            matron.add("orgAddress", m.get("address"));
            matron.addProperty("starLevel", Double.parseDouble(starLevel(m)));
            List<JsonObject> comments = newestFirst(m);
            int good = 0;
            for (JsonObject c : comments) {
                good += c.get("starLevel").getAsInt() >= 4 ? 1 : 0;
            }
            JsonObject out = new JsonObject();
            out.add("moonWomanDTO", matron);
            out.addProperty("sum", comments.size());
            out.addProperty("favRate", (comments.isEmpty() ? 0 : Math.round(good * 100f / comments.size())) + "%");
            out.add("viewMoonWomanCommentDTOS", ApiServer.page(comments, 1, FIRST_COMMENTS));
            return out;
        });
        s.route("ZAYY-PRODUCT/moonWoman/commentDetail", req -> {
            JsonObject m = s.find("matrons", "id", req.integer("moonWomanId", -1));
            if (m == null) {
                return ApiServer.fail("月嫂不存在");
            }
            return ApiServer.page(newestFirst(m), req.integer("pagenum", 1), req.integer("pagesize", 4));
        });

        s.route("ZAYY-PRODUCT/appointment/save", req -> {
            JsonObject user = s.user(req.str("uid"));
            if (user == null) {
                return ApiServer.fail("请登录");
            }
            JsonObject p = req.json();
            int type = integer(p, "type");
            int sid = integer(p, "sid");
            if (person(s, type, sid) == null) {
                return ApiServer.fail("预约的对象不存在");
            }
            String name = text(p, "name").trim();
            String phone = text(p, "phone").trim();
            String start = text(p, "startTime");
            String end = text(p, "endTime");
            if (name.isEmpty()) {
                return ApiServer.fail("请输入姓名");
            }
            if (!phone.matches("1\\d{10}")) {
                return ApiServer.fail("手机号格式不正确");
            }
            if (!isDate(start) || !isDate(end) || end.compareTo(start) < 0) {
                return ApiServer.fail("预约时间不正确");
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("id", s.newId());
            booking.addProperty("uid", user.get("id").getAsInt());
            booking.addProperty("type", type);
            booking.addProperty("sid", sid);
            // The app's booking carries no service id; kept when a client sends one.
            booking.add("serviceId", p.has("serviceId") ? p.get("serviceId") : null);
            booking.addProperty("name", name);
            booking.addProperty("phone", phone);
            booking.addProperty("startTime", start);
            booking.addProperty("endTime", end);
            booking.addProperty("content", text(p, "content"));
            booking.addProperty("createTime", System.currentTimeMillis());
            s.list("appointments").add(booking);
            return "1";
        });
        s.route("ZAYY-PRODUCT/appointment/list", req -> {
            JsonObject user = s.user(req.str("uid"));
            if (user == null) {
                return ApiServer.fail("请登录");
            }
            int uid = user.get("id").getAsInt();
            int type = req.integer("type", -1);
            List<JsonObject> bookings = s.where("appointments", o -> o.get("uid").getAsInt() == uid && o.get("type").getAsInt() == type);
            Collections.reverse(bookings);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : bookings) {
                JsonObject who = person(s, type, b.get("sid").getAsInt());
                if (who == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("sid", who.get("id").getAsInt());
                row.add("image", who.get("img"));
                row.add("name", who.get("name"));
                row.add("age", who.get("age"));
                row.add("experience", who.get("experience"));
                row.add("content", type == DIETITIAN ? who.get("goodAt") : who.get("introduce"));
                row.addProperty("price", type == MATRON ? who.get("price").getAsDouble() : servicePrice(s, b));
                rows.add(row);
            }
            return ApiServer.page(rows, req.integer("pagenum", 1), req.integer("pagesize", 5));
        });
    }

    /** The dietitian (type 1) or matron (type 2) of that id, or null. */
    private static JsonObject person(ApiServer s, int type, int id) {
        return type == DIETITIAN ? s.find("dietitians", "id", id) : type == MATRON ? s.find("matrons", "id", id) : null;
    }

    /** A service of any dietitian by its id, or null. */
    private static JsonObject service(ApiServer s, int serviceId) {
        for (JsonElement d : s.list("dietitians")) {
            for (JsonElement e : d.getAsJsonObject().getAsJsonArray("services")) {
                if (e.getAsJsonObject().get("id").getAsInt() == serviceId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The price of the booked service of a dietitian booking, 0 when it names none. */
    private static double servicePrice(ApiServer s, JsonObject booking) {
        JsonElement id = booking.get("serviceId");
        JsonObject service = id == null || id.isJsonNull() ? null : service(s, id.getAsInt());
        return service == null ? 0 : service.get("presentPrice").getAsDouble();
    }

    /** The entries of a held list, most orders served first (ties by id). */
    private static List<JsonObject> mostServedFirst(ApiServer s, String name) {
        List<JsonObject> all = s.where(name, o -> true);
        all.sort(Comparator.comparingInt((JsonObject o) -> o.get("serviceNo").getAsInt()).reversed()
                .thenComparingInt(o -> o.get("id").getAsInt()));
        return all;
    }

    /** A person's comments, newest first. */
    private static List<JsonObject> newestFirst(JsonObject person) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : person.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject());
        }
        comments.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
        return comments;
    }

    /** The average stars of a person's comments with one decimal, "0.0" without comments. */
    private static String starLevel(JsonObject person) {
        JsonArray comments = person.getAsJsonArray("comments");
        double sum = 0;
        for (JsonElement c : comments) {
            sum += c.getAsJsonObject().get("starLevel").getAsDouble();
        }
        return String.format(Locale.ROOT, "%.1f", comments.size() == 0 ? 0 : sum / comments.size());
    }

    /** A copy of the object with only the given fields. */
    private static JsonObject copy(JsonObject o, String... keys) {
        JsonObject row = new JsonObject();
        for (String key : keys) {
            row.add(key, o.get(key));
        }
        return row;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int integer(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Whether the text is a date of the form yyyy-MM-dd. */
    private static boolean isDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setLenient(false);
        try {
            format.parse(text);
            return text.length() == 10;
        } catch (ParseException e) {
            return false;
        }
    }
}
