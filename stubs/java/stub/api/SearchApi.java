/*
 * Stand-in for the backend's search endpoints (the search screen of every kind: courses, live courses,
 * dietitians, matrons, foods, articles and goods, with its hot searches and search history), part of the
 * stand-in API server (see ApiServer). Seed data: "hotSearches" [{recType, term, count}] of
 * stubs/data/search.json; the history is kept in "searchHistory" [{uid, hisType, term}], oldest first. The
 * catalogues are read at request time from the data held under their names: "courses", "seriesCourses"
 * (courses.json), "liveCourses" (live.json), "dietitians", "matrons" (people.json), "foods", "articles"
 * (services.json) and "items" (shop.json).
 */
package stub.api;

import static stub.api.ApiServer.number;
import static stub.api.ApiServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Each search finds the entries whose display name (title or name) holds the word, ignoring case, in the
 * order of the kind's own list, and pages them as the app's PageInfo. The kinds go by the app's search type
 * codes (recType / hisType): 0 goods, 1 dietitians, 2 matrons, 3 courses and live courses, 4 foods, 5 articles.
 * A search by a logged-in user (its first page; the further pages are the same search) moves the word to the
 * front of that user's history of the kind, which keeps the newest 8 words, and counts it for the kind's hot
 * searches. home/hotSearch answers the kind's most searched words; home/historySearch a user's words of a kind,
 * newest first; home/clearHistory empties them (a known user only: "请登录").
 */
final class SearchApi implements ApiServer.Api {

    private static final int GOODS = 0;
    private static final int DIETITIAN = 1;
    private static final int MATRON = 2;
    private static final int COURSE = 3;
    private static final int FOOD = 4;
    private static final int ARTICLE = 5;
    /** Words kept per user and kind, as the app keeps on the device. */
    private static final int HISTORY_SIZE = 8;
    /** Hot words answered per kind. */
    private static final int HOT_SIZE = 8;
    /** The page size the search screen sends. */
    private static final int PAGE_SIZE = 6;

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-COURSE/home/hotSearch", req -> {
            int recType = req.integer("recType", -1);
            List<JsonObject> hot = s.where("hotSearches", o -> o.get("recType").getAsInt() == recType);
            // A stable sort: words searched as often keep the order they were first counted in.
            hot.sort(Comparator.comparingInt((JsonObject o) -> o.get("count").getAsInt()).reversed());
            List<String> words = new ArrayList<>();
            for (JsonObject o : hot.subList(0, Math.min(HOT_SIZE, hot.size()))) {
                words.add(o.get("term").getAsString());
            }
            return names(words);
        });
        s.route("ZAYY-COURSE/home/historySearch", req -> {
            JsonObject user = s.user(req.str("uid"));
            List<String> words = new ArrayList<>();
            if (user != null) {
                for (JsonObject o : history(s, user.get("id").getAsInt(), req.integer("hisType", -1))) {
                    words.add(o.get("term").getAsString());
                }
                Collections.reverse(words);
            }
            return names(words);
        });
        s.route("ZAYY-COURSE/home/clearHistory", s.loggedIn("uid", (req, user) -> {
            for (JsonObject o : history(s, user.get("id").getAsInt(), req.integer("hisType", -1))) {
                s.list("searchHistory").remove(o);
            }
            return "1";
        }));

        s.route("ZAYY-COURSE/home/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.highestFirst("courses", "createTime")) {
                rows.add(courseRow(c, 3, "普通课程", "title", "image", "presentPrice", c.has("isFree") && c.get("isFree").getAsBoolean()));
            }
            for (JsonObject c : s.highestFirst("seriesCourses", "createTime")) {
                // As the app reads it, a series must be paid for when it has a price.
                rows.add(courseRow(c, 4, "系列课程", "name", "cover", "currentPrice", number(c, "currentPrice") != 0));
            }
            for (JsonObject c : s.highestFirst("liveCourses", "nums")) {
                rows.add(courseRow(c, 5, "直播课程", "name", "cover", "currentPrice", number(c, "currentPrice") != 0));
            }
            return search(s, req, COURSE, "fuzzy", "pagenum", "pagesize", "title", rows);
        });
        s.route("ZAYY-COURSE/live/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.highestFirst("liveCourses", "nums")) {
                rows.add(LiveApi.liveRow(c));
            }
            return search(s, req, COURSE, "fuzzy", "pagenum", "pagesize", "name", rows);
        });
        s.route("ZAYY-PRODUCT/nutr/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.highestFirst("dietitians", "serviceNo")) {
                rows.add(PeopleApi.dietitianRow(d));
            }
            return search(s, req, DIETITIAN, "fuzzy", "pagenum", "pagesize", "name", rows);
        });
        s.route("ZAYY-PRODUCT/moonWoman/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.highestFirst("matrons", "serviceNo")) {
                rows.add(PeopleApi.matronRow(m));
            }
            return search(s, req, MATRON, "fuzzy", "pagenum", "pagesize", "name", rows);
        });
        s.route("ZAYY-COURSE/food/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.list("foods")) {
                rows.add(ServiceApi.foodRow(e.getAsJsonObject()));
            }
            return search(s, req, FOOD, "fuzzy", "pagenum", "pagesize", "name", rows);
        });
        s.route("ZAYY-COURSE/article/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.highestFirst("articles", "createDate")) {
                rows.add(ServiceApi.articleRow(a));
            }
            return search(s, req, ARTICLE, "fuzzy", "pagenum", "pagesize", "artName", rows);
        });
        s.route("ZAYY-NUTRITION-SHOP/item/search", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : ShopApi.goodsById(s, o -> true)) {
                rows.add(ShopApi.goodsRow(item));
            }
            return search(s, req, GOODS, "searchStr", "page", "size", "title", rows);
        });
    }

    /** The page of the rows whose name holds the word; a logged-in user's first page records the word. */
    private static Object search(ApiServer s, ApiServer.Req req, int kind, String wordParam, String pageParam,
                                 String sizeParam, String nameKey, List<JsonObject> rows) {
        String word = req.str(wordParam).trim();
        int page = req.integer(pageParam, 1);
        if (page <= 1) {
            record(s, req.str("uid"), kind, word);
        }
        String key = word.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (text(row, nameKey).toLowerCase(Locale.ROOT).contains(key)) {
                found.add(row);
            }
        }
        return ApiServer.page(found, page, req.integer(sizeParam, PAGE_SIZE));
    }

    /** Moves the word to the front of the user's history of the kind (newest 8 kept) and counts it as searched. */
    private static void record(ApiServer s, String uid, int kind, String word) {
        JsonObject user = s.user(uid);
        if (user == null || word.isEmpty()) {
            return;
        }
        int userId = user.get("id").getAsInt();
        JsonArray all = s.list("searchHistory");
        List<JsonObject> mine = history(s, userId, kind);
        for (JsonObject o : mine) {
            if (word.equals(o.get("term").getAsString())) {
                all.remove(o);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", userId);
        entry.addProperty("hisType", kind);
        entry.addProperty("term", word);
        all.add(entry);
        mine = history(s, userId, kind);
        for (JsonObject o : mine.subList(0, Math.max(0, mine.size() - HISTORY_SIZE))) {
            all.remove(o);
        }

        List<JsonObject> counted = s.where("hotSearches", o -> o.get("recType").getAsInt() == kind
                && word.equals(o.get("term").getAsString()));
        if (counted.isEmpty()) {
            JsonObject hot = new JsonObject();
            hot.addProperty("recType", kind);
            hot.addProperty("term", word);
            hot.addProperty("count", 1);
            s.list("hotSearches").add(hot);
        } else {
            counted.get(0).addProperty("count", counted.get(0).get("count").getAsInt() + 1);
        }
    }

    /** The user's history entries of the kind, oldest first. */
    private static List<JsonObject> history(ApiServer s, int userId, int kind) {
        return s.where("searchHistory", o -> o.get("uid").getAsInt() == userId && o.get("hisType").getAsInt() == kind);
    }

    /** Words as the app's HotSearchItem / HistorySearchItem rows: [{searchName}]. */
    private static JsonArray names(List<String> words) {
        JsonArray out = new JsonArray();
        for (String w : words) {
            JsonObject row = new JsonObject();
            row.addProperty("searchName", w);
            out.add(row);
        }
        return out;
    }

    /** A course, series or live course as the app's CourseHomeSearchItem. */
    private static JsonObject courseRow(JsonObject c, int courseType, String typeName, String title, String cover,
                                        String price, boolean paid) {
        JsonObject row = new JsonObject();
        row.add("courseId", c.get("id"));
        row.addProperty("courseType", courseType);
        row.addProperty("courseTypeStr", typeName);
        row.add("title", c.get(title));
        row.add("cover", c.get(cover));
        row.addProperty("isFree", paid);
        row.addProperty("presentPrice", number(c, price));
        row.addProperty("originalPrice", number(c, "originalPrice"));
        row.addProperty("nums", (int) number(c, "nums"));
        return row;
    }
}
