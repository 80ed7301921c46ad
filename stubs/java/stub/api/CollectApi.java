/*
 * Stand-in for the backend's favourites endpoints and the list of the lecturers a user follows, part of the
 * stand-in API server (see ApiServer). Favourites are "favourites" [{uid, type, sid}]; lecturer follows are
 * "lecturerFollows" [{uid, lecturerId}] of "lecturers". A favourite's row is filled from its target, read at
 * request time from "items" (stubs/data/shop.json), "dietitians", "matrons", "courses", "seriesCourses" and
 * "liveCourses".
 */
package stub.api;

import static stub.api.ApiServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collect types: 0 goods, 1 dietitian, 2 month matron, 3 course, 4 series course, 5 live course. save answers
 * "1" when newly saved and "2" when it was saved already; cancel "1" when removed and "0" when there was
 * nothing to remove; getbysid "1" or "0". getAllCollect pages the user's favourites of one type, newest
 * first, each row filled from its target (targets gone are left out); attentionList pages the lecturers the
 * user follows the same way. Writes and lists need a known user; getbysid answers "0" for anyone else.
 */
final class CollectApi implements ApiServer.Api {

    /** The list holding the targets of each collect type. */
    private static final String[] TARGETS = {"items", "dietitians", "matrons", "courses", "seriesCourses", "liveCourses"};

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-USERCENTER/collect/save", s.loggedIn("uid", (req, user) -> {
            int type = req.integer("type", -1);
            int sid = req.integer("sid", -1);
            if (target(s, type, sid) == null) {
                return ApiServer.fail("收藏的内容不存在");
            }
            int uid = user.get("id").getAsInt();
            if (!saved(s, uid, type, sid).isEmpty()) {
                return "2";
            }
            JsonObject fav = new JsonObject();
            fav.addProperty("uid", uid);
            fav.addProperty("type", type);
            fav.addProperty("sid", sid);
            s.list("favourites").add(fav);
            return "1";
        }));
        s.route("ZAYY-USERCENTER/collect/cancel", s.loggedIn("uid", (req, user) -> {
            List<JsonObject> found = saved(s, user.get("id").getAsInt(), req.integer("type", -1), req.integer("sid", -1));
            for (JsonObject fav : found) {
                s.list("favourites").remove(fav);
            }
            return found.isEmpty() ? "0" : "1";
        }));
        s.route("ZAYY-USERCENTER/collect/getbysid", req -> {
            JsonObject user = s.user(req.str("uid"));
            if (user == null) {
                return "0";
            }
            return saved(s, user.get("id").getAsInt(), req.integer("type", -1), req.integer("sid", -1)).isEmpty() ? "0" : "1";
        });
        s.route("ZAYY-USERCENTER/collect/getAllCollect", s.loggedIn("uid", (req, user) -> {
            String uid = user.get("id").getAsString();
            int type = req.integer("type", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject fav : newestFirst(s.where("favourites", o -> same(o.get("uid"), uid) && o.get("type").getAsInt() == type))) {
                JsonObject target = target(s, type, fav.get("sid").getAsInt());
                if (target != null) {
                    rows.add(row(type, target));
                }
            }
            return req.page(rows, 5);
        }));
        s.route("ZAYY-COURSE/lecturer/attentionList", s.loggedIn("uid", (req, user) -> {
            String uid = user.get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject follow : newestFirst(s.where("lecturerFollows", o -> same(o.get("uid"), uid)))) {
                JsonObject lecturer = s.find("lecturers", "id", follow.get("lecturerId").getAsInt());
                if (lecturer != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("lecturerId", lecturer.get("id").getAsInt());
                    row.addProperty("cover", text(lecturer, "cover", "img", "image", "headimg"));
                    row.addProperty("name", text(lecturer, "name"));
                    row.addProperty("serviceNo", number(lecturer, "serviceNo", "nums").intValue());
                    row.addProperty("profession", text(lecturer, "profession", "position"));
                    rows.add(row);
                }
            }
            return req.page(rows, 5);
        }));
    }

    /** The user's favourites of that type and target (one at most). */
    private static List<JsonObject> saved(ApiServer s, int uid, int type, int sid) {
        String id = String.valueOf(uid);
        return s.where("favourites", o -> same(o.get("uid"), id) && o.get("type").getAsInt() == type && o.get("sid").getAsInt() == sid);
    }

    /** The target of a favourite, or null for an unknown type or id. */
    private static JsonObject target(ApiServer s, int type, int sid) {
        return type < 0 || type >= TARGETS.length ? null : s.find(TARGETS[type], "id", sid);
    }

    /** A favourite as the app's CollectItem, filled from its target. */
    private static JsonObject row(int type, JsonObject t) {
        JsonObject row = new JsonObject();
        row.addProperty("sid", t.get("id").getAsInt());
        row.addProperty("image", text(t, "image", "img", "cover", "imgUrl"));
        row.addProperty("title", text(t, "title", "name"));
        switch (type) {
            case 0:
                row.addProperty("content", text(t, "sellPoint"));
                row.addProperty("price", number(t, "price"));
                break;
            case 1:
                row.addProperty("content", goodAt(t.get("goodAt")));
                row.addProperty("age", number(t, "age").intValue());
                row.addProperty("experience", text(t, "experience"));
                break;
            case 2:
                row.addProperty("content", t.has("content") ? text(t, "content") : t.has("age") ? t.get("age").getAsInt() + "岁" : "");
                row.addProperty("experience", text(t, "experience"));
                row.addProperty("price", number(t, "price", "currentPrice"));
                break;
            default:
                row.addProperty("nums", number(t, "nums", "learn").intValue());
                row.addProperty("currentPrice", number(t, "currentPrice", "presentPrice", "price"));
                break;
        }
        return row;
    }

    /** A dietitian's fields of expertise joined by "；", as the favourites list splits them. */
    private static String goodAt(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (!e.isJsonArray()) {
            return e.getAsString();
        }
        List<String> parts = new ArrayList<>();
        for (JsonElement p : e.getAsJsonArray()) {
            parts.add(p.getAsString());
        }
        return String.join("；", parts);
    }

    /** The first of the fields the target has, as a number (0 when it has none). */
    private static Number number(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.get(key).isJsonNull()) {
                return o.get(key).getAsDouble();
            }
        }
        return 0;
    }

    /** Whether a stored user id (number or text) is that id. */
    private static boolean same(JsonElement stored, String uid) {
        return stored != null && !stored.isJsonNull() && stored.getAsString().trim().equals(uid);
    }

    /** The entries, the last stored first. */
    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        Collections.reverse(list);
        return list;
    }
}
