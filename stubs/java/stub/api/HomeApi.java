/*
 * Stand-in for the backend's home page endpoints (the Home tab's cards and its course tabs), part of the
 * stand-in API server (see ApiServer). Seed data: "homeBanners", "liveCourses", "dietitians", "matrons",
 * "seriesCourses" and "courses" of stubs/data/home.json; the goods of the 严选 card are the shop's "items"
 * (stubs/data/shop.json).
 */
package stub.api;

import static stub.api.ApiServer.copy;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * home/index: the banners, the 严选 goods (the first goods of each shop category, in category order), the
 * live courses and the series courses with the most learners, and the dietitians and month matrons with the
 * most orders served. home/flag: the courses of one tab: 1 精选 (best star level first), 2 最新 (newest
 * first), 0 免费 (free courses, newest first). A course's "isFree" is true when it must be paid for, as the
 * app reads it. Reads need no login: the uid the app sends is ignored.
 */
final class HomeApi implements ApiServer.Api {

    private static final int GOODS_SIZE = 4;
    private static final int LIVE_SIZE = 4;
    private static final int PEOPLE_SIZE = 3;
    private static final int SERIES_SIZE = 2;
    private static final int COURSE_SIZE = 4;

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-PRODUCT/home/index", req -> {
            JsonObject home = new JsonObject();
            home.add("bannerDTO", rows(s.where("homeBanners", o -> true), "image", "type", "sid"));
            home.add("itemDTO", goods(s));
            JsonArray lives = new JsonArray();
            for (JsonObject o : s.top("liveCourses", "nums", LIVE_SIZE)) {
                lives.add(LiveApi.liveRow(o));
            }
            home.add("liveCourseDTO", lives);
            home.add("nutritionTecDTO", rows(s.top("dietitians", "serviceNo", PEOPLE_SIZE),
                    "id", "img", "name", "serviceNo", "experience"));
            home.add("moonWomanDTO", rows(s.top("matrons", "serviceNo", PEOPLE_SIZE),
                    "id", "img", "name", "serviceNo", "experience"));
            JsonArray series = new JsonArray();
            for (JsonObject o : s.top("seriesCourses", "nums", SERIES_SIZE)) {
                JsonObject row = new JsonObject();
                row.add("id", o.get("id"));
                row.add("image", o.get("cover"));
                series.add(row);
            }
            home.add("courseDTO", series);
            return home;
        });
        s.route("ZAYY-PRODUCT/home/flag", req -> {
            Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed();
            List<JsonObject> courses;
            switch (req.integer("flag", -1)) {
                case 1:
                    courses = s.where("courses", o -> true);
                    courses.sort(Comparator.comparingDouble((JsonObject o) -> o.get("starLevel").getAsDouble()).reversed()
                            .thenComparing(Comparator.comparingInt((JsonObject o) -> o.get("nums").getAsInt()).reversed()));
                    break;
                case 2:
                    courses = s.where("courses", o -> true);
                    courses.sort(newest);
                    break;
                case 0:
                    courses = s.where("courses", o -> !o.get("isFree").getAsBoolean());
                    courses.sort(newest);
                    break;
                default:
                    // The app reads the data of this answer even when it fails: keep an empty list in it.
                    JsonObject none = new JsonObject();
                    none.add("courseDTO2", new JsonArray());
                    return ApiServer.fail("没有这个课程分类", none);
            }
            JsonObject tab = new JsonObject();
            tab.add("courseDTO2", rows(courses.subList(0, Math.min(COURSE_SIZE, courses.size())),
                    "id", "image", "title", "nums", "presentPrice", "originalPrice", "starLevel", "isFree"));
            return tab;
        });
    }

    /** The first goods (lowest id) of each shop category, categories in the order of their first goods. */
    private static JsonArray goods(ApiServer s) {
        Set<Integer> seen = new LinkedHashSet<>();
        JsonArray out = new JsonArray();
        for (JsonObject item : ShopApi.goodsById(s, o -> true)) {
            if (out.size() < GOODS_SIZE && seen.add(item.get("categoryId").getAsInt())) {
                JsonObject row = copy(item, "id", "image", "title", "sellPoint", "price");
                row.add("paymentNo", item.get("buyNum"));
                out.add(row);
            }
        }
        return out;
    }

    /** Copies of the objects with only the given fields. */
    private static JsonArray rows(List<JsonObject> list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(copy(o, keys));
        }
        return out;
    }
}
