/*
 * Stand-in for the backend's lecturer and live course endpoints (名师讲堂, 名师详情, 直播 and the tabs of a live
 * course), part of the stand-in API server (see ApiServer). Seed data: "lecturers", "lecturerBanners" and
 * "liveCourses" of stubs/data/live.json; a lecturer's courses are the "courses" (stubs/data/courses.json) whose
 * "lecturerId" is his id. Follows are kept in "lecturerFollows" as {uid, lecturerId}.
 */
package stub.api;

import static stub.api.ApiServer.copy;
import static stub.api.ApiServer.paths;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * lecturer/banner, lecturer/list (paged, most students first), lecturer/detailList (the lecturer, his
 * pictures, courses and live courses), lecturer/whetherAttention, addAttention and cancelAttention (these two
 * need a known user); live/choose (the live courses of one live type, paged, most learners first) and, for one
 * live course, live/askQuestion (the questions asked), live/instructorLecturer (its lecturer) and
 * live/instructorImg (its introduction and pictures). Other reads need no login.
 */
final class LiveApi implements ApiServer.Api {

    /** The fields of a lecturer row in the list. */
    private static final String[] LECTURER_ROW = {"id", "cover", "name", "serviceNo", "profession"};
    /** The fields of the lecturer in his details. */
    private static final String[] LECTURER_DETAIL = {"cover", "name", "profession", "description", "serviceNo"};
    /** The fields of a live course row. */
    private static final String[] LIVE_ROW = {"id", "cover", "name", "nums", "currentPrice", "originalPrice"};

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-COURSE/lecturer/banner", req -> s.where("lecturerBanners", o -> true));
        s.route("ZAYY-COURSE/lecturer/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.highestFirst("lecturers", "serviceNo")) {
                rows.add(copy(o, LECTURER_ROW));
            }
            return req.page(rows, 10);
        });
        s.route("ZAYY-COURSE/lecturer/detailList", req -> {
            int id = req.integer("lecturerId", -1);
            JsonObject lecturer = s.find("lecturers", "id", id);
            if (lecturer == null) {
                return ApiServer.fail("讲师不存在");
            }
            JsonObject out = new JsonObject();
            JsonObject bean = copy(lecturer, LECTURER_DETAIL);
            // No uid comes with this request: the app asks whetherAttention next.
            bean.addProperty("collect", false);
            out.add("lecturer", bean);
            out.add("lecturerImgList", paths(lecturer.getAsJsonArray("images")));
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject c : s.where("courses", c -> c.has("lecturerId") && c.get("lecturerId").getAsInt() == id)) {
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("cover", either(c, "cover", "image"));
                row.add("name", either(c, "name", "title"));
                row.add("nums", c.get("nums"));
                row.add("currentPrice", either(c, "currentPrice", "presentPrice"));
                row.add("originalPrice", c.get("originalPrice"));
                courses.add(row);
            }
            out.add("courseList", ApiServer.page(courses, 1, Math.max(1, courses.size())));
            List<JsonObject> lives = new ArrayList<>();
            for (JsonObject l : s.where("liveCourses", l -> l.get("lecturerId").getAsInt() == id)) {
                lives.add(copy(l, "id", "cover", "name", "liveDate", "currentPrice", "originalPrice"));
            }
            lives.sort(Comparator.comparingLong((JsonObject o) -> o.get("liveDate").getAsLong()).reversed());
            out.add("liveCourseList", ApiServer.page(lives, 1, Math.max(1, lives.size())));
            return out;
        });
        s.route("ZAYY-COURSE/lecturer/whetherAttention", req ->
                !follows(s, req.str("uid"), req.integer("lecturerId", -1)).isEmpty());
        s.route("ZAYY-COURSE/lecturer/addAttention", s.loggedIn("uid", (req, user) -> {
            int lecturerId = req.integer("lecturerId", -1);
            if (s.find("lecturers", "id", lecturerId) == null) {
                return ApiServer.fail("讲师不存在", "0");
            }
            if (follows(s, req.str("uid"), lecturerId).isEmpty()) {
                JsonObject follow = new JsonObject();
                follow.add("uid", user.get("id"));
                follow.addProperty("lecturerId", lecturerId);
                s.list("lecturerFollows").add(follow);
            }
            return "1";
        }));
        s.route("ZAYY-COURSE/lecturer/cancelAttention", s.loggedIn("uid", (req, user) -> {
            List<JsonObject> found = follows(s, req.str("uid"), req.integer("lecturerId", -1));
            if (found.isEmpty()) {
                return ApiServer.fail("未关注该讲师");
            }
            for (JsonObject f : found) {
                s.list("lecturerFollows").remove(f);
            }
            return "1";
        }));

        s.route("ZAYY-COURSE/live/choose", req -> {
            int type = req.integer("liveType", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.highestFirst("liveCourses", "nums")) {
                if (o.get("liveType").getAsInt() == type) {
                    rows.add(liveRow(o));
                }
            }
            return req.page(rows, 10);
        });
        s.route("ZAYY-COURSE/live/askQuestion", req -> {
            JsonObject live = s.find("liveCourses", "id", req.integer("liveCourseId", -1));
            return live == null ? ApiServer.fail("直播课程不存在") : live.getAsJsonArray("questions");
        });
        s.route("ZAYY-COURSE/live/instructorLecturer", req -> {
            JsonObject live = s.find("liveCourses", "id", req.integer("liveCourseId", -1));
            JsonObject lecturer = live == null ? null : s.find("lecturers", "id", live.get("lecturerId").getAsInt());
            if (lecturer == null) {
                return ApiServer.fail("直播课程不存在");
            }
            JsonObject out = new JsonObject();
            out.add("lecturer", copy(lecturer, LECTURER_DETAIL));
            out.add("lecturerImgList", paths(lecturer.getAsJsonArray("images")));
            return out;
        });
        s.route("ZAYY-COURSE/live/instructorImg", s.withEntry("liveCourses", "liveCourseId", "直播课程不存在", (req, live) -> {
            JsonObject out = new JsonObject();
            out.add("description", live.get("description"));
            out.add("liveImgDTOS", paths(live.getAsJsonArray("images")));
            return out;
        }));
    }

    /** The follows of that user and lecturer (none for an unknown user). */
    private static List<JsonObject> follows(ApiServer s, String uid, int lecturerId) {
        JsonObject user = s.user(uid);
        if (user == null) {
            return new ArrayList<>();
        }
        int userId = user.get("id").getAsInt();
        return s.where("lecturerFollows", f -> f.get("uid").getAsInt() == userId && f.get("lecturerId").getAsInt() == lecturerId);
    }

    /** The first of the two fields the object holds. */
    private static JsonElement either(JsonObject o, String name, String other) {
        return o.has(name) ? o.get(name) : o.get(other);
    }

    /** A live course as a row of the live course lists; also used by the search and the home pages. */
    static JsonObject liveRow(JsonObject live) {
        return copy(live, LIVE_ROW);
    }
}
