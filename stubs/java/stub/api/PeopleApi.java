/*
 * Stand-in for the backend's endpoints of the people one can book, part of the stand-in API server (see
 * ApiServer): dietitians (list, head, comments, information, services and their pictures, recommended goods),
 * month matrons (list, details, comments) and the bookings of both. Seed data: "dietitians" and "matrons" of
 * stubs/data/people.json; the recommended goods are read at request time from the shop's "items"
 * (stubs/data/shop.json); bookings go to "appointments" [{id, uid, type, sid, serviceId, name, phone,
 * startTime, endTime, content, createTime}].
 */
package stub.api;

import static stub.api.ApiServer.copy;
import static stub.api.ApiServer.newestComments;
import static stub.api.ApiServer.number;
import static stub.api.ApiServer.paths;
import static stub.api.ApiServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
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
            for (JsonObject d : s.highestFirst("dietitians", "serviceNo")) {
                rows.add(dietitianRow(d));
            }
            return req.page(rows, 5);
        });
        s.route("ZAYY-PRODUCT/nutr/headInfo", s.withEntry("dietitians", "nutrId", "营养师不存在", (req, d) -> {
            JsonObject head = copy(d, "img", "name", "position", "serviceNo");
            head.addProperty("starLevelAvg", starLevel(d));
            return head;
        }));
        s.route("ZAYY-PRODUCT/nutr/comment", s.withEntry("dietitians", "nutrId", "营养师不存在", (req, d) -> {
            JsonObject out = new JsonObject();
            out.addProperty("starLevelAvg", starLevel(d));
            out.add("viewNutritionTecComments", req.page(newestComments(d), 10));
            return out;
        }));
        s.route("ZAYY-PRODUCT/nutr/info", s.withEntry("dietitians", "nutrId", "营养师不存在", (req, d) ->
                copy(d, "theName", "name", "qualification", "experience", "address", "goodAt", "position")));
        s.route("ZAYY-PRODUCT/nutr/service", s.withEntry("dietitians", "nutrId", "营养师不存在", (req, d) -> {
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
        }));
        s.route("ZAYY-PRODUCT/nutr/serviceDetail", req -> {
            JsonObject service = service(s, req.integer("serviceId", -1));
            if (service == null) {
                return ApiServer.fail("服务不存在");
            }
            return paths(service.getAsJsonArray("pictures"));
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
        s.route("ZAYY-PRODUCT/nutr/recommendItem", s.withEntry("dietitians", "nutrId", "营养师不存在", (req, d) -> {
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
        }));

        s.route("ZAYY-PRODUCT/moonWoman/getAll", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.highestFirst("matrons", "serviceNo")) {
                rows.add(matronRow(m));
            }
            return req.page(rows, 5);
        });
        s.route("ZAYY-PRODUCT/moonWoman/detail", s.withEntry("matrons", "moonWomanId", "月嫂不存在", (req, m) -> {
            JsonObject matron = copy(m, "name", "recommend", "price", "serviceNo", "introduce");
            matron.add("path", m.get("img"));
            matron.add("orgAddress", m.get("address"));
            matron.addProperty("starLevel", Double.parseDouble(starLevel(m)));
            List<JsonObject> comments = newestComments(m);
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
        }));
        s.route("ZAYY-PRODUCT/moonWoman/commentDetail", s.withEntry("matrons", "moonWomanId", "月嫂不存在", (req, m) ->
                req.page(newestComments(m), 4)));

        s.route("ZAYY-PRODUCT/appointment/save", s.loggedIn("uid", (req, user) -> {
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
        }));
        s.route("ZAYY-PRODUCT/appointment/list", s.loggedIn("uid", (req, user) -> {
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
            return req.page(rows, 5);
        }));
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

    /** A dietitian as a row of the dietitian lists, with the star level; also used by the search. */
    static JsonObject dietitianRow(JsonObject dietitian) {
        JsonObject row = copy(dietitian, "id", "name", "img", "position", "serviceNo", "recommend", "goodAt");
        row.addProperty("starLevel", Double.parseDouble(starLevel(dietitian)));
        return row;
    }

    /** A month matron as a row of the matron lists; also used by the search. */
    static JsonObject matronRow(JsonObject matron) {
        return copy(matron, "id", "img", "name", "age", "experience", "address", "price");
    }

    /** The average stars of a person's comments with one decimal, "0.0" without comments. */
    private static String starLevel(JsonObject person) {
        JsonArray comments = person.has("comments") ? person.getAsJsonArray("comments") : new JsonArray();
        double sum = 0;
        for (JsonElement c : comments) {
            sum += number(c.getAsJsonObject(), "starLevel");
        }
        return String.format(Locale.ROOT, "%.1f", comments.size() == 0 ? 0 : sum / comments.size());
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
