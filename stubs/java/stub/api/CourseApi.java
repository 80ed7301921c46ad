/*
 * Stand-in for the backend's course endpoints (course home, categories, course and series lists, series and
 * course details, catalogue, appraises, lesson resources, and the course orders), part of the stand-in API
 * server (see ApiServer). Seed data: "courses", "seriesCourses", "courseBanners", "courseCategories" and
 * "courseClassifyImages" of stubs/data/courses.json. The lecturers ("lecturers") and the live courses
 * ("liveCourses") are read from the data held under those names at request time; coupons are the checkout's
 * "coupons", and the course orders written here ("courseOrders") are paid through the checkout's payment
 * endpoints.
 */
package stub.api;

import static stub.api.ApiServer.copy;
import static stub.api.ApiServer.newestComments;
import static stub.api.ApiServer.number;
import static stub.api.ApiServer.trimmed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A course's "isFree" is true when it must be paid for, as the app reads it; so is a lesson's "free": a paid
 * lesson of a paid course gives its resources only to a user who bought the course. Course order types: 3
 * course, 4 series, 5 live course. order/create makes an unpaid order (paid = false) at today's price less the
 * coupon, which then counts as used; the order is paid by Alipay's notification (checkout endpoints), and from
 * then on order/isBuy answers "1". Reads need no login; order/create needs a known user ("请登录").
 */
final class CourseApi implements ApiServer.Api {

    private static final int HOME_SERIES_SIZE = 4;
    private static final int HOME_LECTURER_SIZE = 3;
    private static final int HOME_LIVE_SIZE = 4;
    private static final int HOME_COURSE_SIZE = 4;
    /** Appraises shown on the course's appraise tab; the rest are paged by series/introduceAllComment. */
    private static final int APPRAISE_SIZE = 3;

    @Override
    public void register(ApiServer s) {
        // ---- course home
        s.route("ZAYY-COURSE/home/index", req -> {
            JsonObject home = new JsonObject();
            JsonArray banners = new JsonArray();
            for (JsonObject b : s.where("courseBanners", o -> true)) {
                JsonObject row = new JsonObject();
                row.add("image", b.get("image"));
                banners.add(row);
            }
            home.add("bannerCourseDTO", banners);
            JsonArray series = new JsonArray();
            for (JsonObject o : s.top("seriesCourses", "nums", HOME_SERIES_SIZE)) {
                JsonObject row = new JsonObject();
                row.add("id", o.get("id"));
                row.add("cover", o.get("cover"));
                series.add(row);
            }
            home.add("seriesDTO", series);
            JsonArray lecturers = new JsonArray();
            for (JsonObject o : s.top("lecturers", "serviceNo", HOME_LECTURER_SIZE)) {
                JsonObject row = new JsonObject();
                row.add("id", o.get("id"));
                row.addProperty("cover", trimmed(o, "cover"));
                row.addProperty("name", trimmed(o, "name"));
                row.addProperty("serviceNo", (int) number(o, "serviceNo"));
                row.addProperty("profession", trimmed(o, "profession"));
                lecturers.add(row);
            }
            home.add("lecturerDTO", lecturers);
            JsonArray lives = new JsonArray();
            for (JsonObject o : s.top("liveCourses", "nums", HOME_LIVE_SIZE)) {
                lives.add(LiveApi.liveRow(o));
            }
            home.add("liveCourseDTO", lives);
            // 精选课程: the best star level first, then the most learners.
            List<JsonObject> courses = s.where("courses", o -> true);
            courses.sort(Comparator.comparingDouble((JsonObject o) -> -number(o, "starLevel"))
                    .thenComparingDouble(o -> -number(o, "nums")).thenComparingInt(o -> o.get("id").getAsInt()));
            JsonArray selected = new JsonArray();
            for (JsonObject o : courses.subList(0, Math.min(HOME_COURSE_SIZE, courses.size()))) {
                selected.add(copy(o, "id", "image", "title", "starLevel", "nums", "presentPrice", "originalPrice"));
            }
            home.add("courseDTO2", selected);
            return home;
        });

        // ---- categories: the menu (top level) and the tags of one category
        s.route("ZAYY-COURSE/category/tree", req -> categories(s, 0));
        s.route("ZAYY-COURSE/category/children", req -> {
            int categoryId = req.integer("categoryId", -1);
            if (s.where("courseCategories", c -> c.get("categoryId").getAsInt() == categoryId
                    && c.get("parentId").getAsInt() == 0).isEmpty()) {
                return ApiServer.fail("分类不存在");
            }
            return categories(s, categoryId);
        });
        s.route("ZAYY-COURSE/category/img", req -> s.where("courseClassifyImages", o -> true));

        // ---- lists, newest first
        s.route("ZAYY-COURSE/course/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.highestFirst("courses", "createTime")) {
                rows.add(listRow(c, 3, "title", "image", "presentPrice"));
            }
            return req.page(rows, 5);
        });
        s.route("ZAYY-COURSE/series/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.highestFirst("seriesCourses", "createTime")) {
                rows.add(listRow(c, 4, "name", "cover", "currentPrice"));
            }
            return req.page(rows, 5);
        });

        // ---- series
        s.route("ZAYY-COURSE/series/introduce", s.withEntry("seriesCourses", "seriesId", "系列课程不存在", (req, series) -> {
            JsonObject out = copy(series, "id", "name", "cover", "nums", "currentPrice", "originalPrice", "description");
            JsonArray courses = new JsonArray();
            for (JsonElement id : series.getAsJsonArray("courseIds")) {
                JsonObject c = s.find("courses", "id", id.getAsInt());
                if (c == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("image", c.get("image"));
                row.add("imageName", c.get("title"));
                row.addProperty("lecturerName", lecturerName(s, c));
                row.add("description", c.get("description"));
                row.add("isFree", c.get("isFree"));
                row.add("originalPrice", c.get("originalPrice"));
                row.add("presentPrice", c.get("presentPrice"));
                row.add("nums", c.get("nums"));
                courses.add(row);
            }
            out.add("courseDTOS", courses);
            out.add("seriesImgDTOS", paths(series.getAsJsonArray("images")));
            return out;
        }));

        // ---- course details
        s.route("ZAYY-COURSE/course/image", s.withEntry("courses", "courseId", "课程不存在", (req, c) -> {
            JsonObject out = new JsonObject();
            out.add("image", c.get("headImage"));
            return out;
        }));
        s.route("ZAYY-COURSE/course/introduce", s.withEntry("courses", "courseId", "课程不存在", (req, c) -> {
            JsonObject out = copy(c, "id", "isFree", "title", "starLevel", "nums", "presentPrice", "originalPrice");
            JsonObject lecturer = lecturer(s, c);
            out.addProperty("name", lecturerName(s, c));
            out.addProperty("liveFlag", lecturer != null && !s.where("liveCourses",
                    l -> l.has("lecturerId") && l.get("lecturerId").getAsInt() == lecturer.get("id").getAsInt()).isEmpty());
            out.addProperty("cover", lecturer == null ? "" : trimmed(lecturer, "cover"));
            out.addProperty("serviceNo", lecturer == null ? 0 : (int) number(lecturer, "serviceNo"));
            out.addProperty("profession", lecturer == null ? "" : trimmed(lecturer, "profession"));
            out.addProperty("lecturerDescription", lecturer == null ? "" : trimmed(lecturer, "description"));
            out.add("lecturerDTOS", paths(lecturer != null && lecturer.has("images") && lecturer.get("images").isJsonArray()
                    ? lecturer.getAsJsonArray("images") : new JsonArray()));
            out.add("courseDescription", c.get("description"));
            out.add("courseImgDTOS", paths(c.getAsJsonArray("images")));
            return out;
        }));
        s.route("ZAYY-COURSE/course/catalog", s.withEntry("courses", "courseId", "课程不存在", (req, c) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("catalogues")) {
                JsonObject section = e.getAsJsonObject();
                JsonArray lessons = new JsonArray();
                for (JsonElement l : section.getAsJsonArray("lessons")) {
                    JsonObject lesson = l.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("id", lesson.get("id"));
                    row.add("name", lesson.get("name"));
                    row.add("sectionId", section.get("sectionId"));
                    row.add("free", lesson.get("free"));
                    row.add("videoFormat", lesson.get("videoFormat"));
                    lessons.add(row);
                }
                JsonObject row = new JsonObject();
                row.add("sectionName", section.get("sectionName"));
                row.add("courseCatalogDetailDTOS", lessons);
                out.add(row);
            }
            return out;
        }));
        s.route("ZAYY-COURSE/course/comment", s.withEntry("courses", "courseId", "课程不存在", (req, c) -> {
            List<JsonObject> comments = newestComments(c);
            double sum = 0;
            for (JsonObject o : comments) {
                sum += number(o, "starLevel");
            }
            JsonArray first = new JsonArray();
            for (JsonObject o : comments.subList(0, Math.min(APPRAISE_SIZE, comments.size()))) {
                first.add(o);
            }
            JsonObject page = new JsonObject();
            page.add("content", first);
            JsonObject out = new JsonObject();
            out.addProperty("sum", comments.size());
            out.addProperty("starLevelAvg", comments.isEmpty() ? 0
                    : BigDecimal.valueOf(sum / comments.size()).setScale(1, RoundingMode.HALF_UP).doubleValue());
            out.add("viewCourseComments", page);
            return out;
        }));
        s.route("ZAYY-COURSE/series/introduceAllComment", s.withEntry("courses", "courseId", "课程不存在", (req, c) ->
                req.page(newestComments(c), 4)));
        s.route("ZAYY-COURSE/course/resource", req -> {
            int courseId = req.integer("courseId", -1);
            JsonObject c = s.find("courses", "id", courseId);
            if (c == null) {
                return ApiServer.fail("课程不存在");
            }
            JsonObject lesson = null;
            int catalogId = req.integer("catalogId", -1);
            for (JsonElement e : c.getAsJsonArray("catalogues")) {
                for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lessons")) {
                    if (l.getAsJsonObject().get("id").getAsInt() == catalogId) {
                        lesson = l.getAsJsonObject();
                    }
                }
            }
            if (lesson == null) {
                return ApiServer.fail("课时不存在");
            }
            if (lesson.get("free").getAsBoolean() && c.get("isFree").getAsBoolean()
                    && !bought(s, req.str("uid").trim(), 3, courseId)) {
                return ApiServer.fail("请购买课程后观看");
            }
            JsonArray files = new JsonArray();
            for (JsonElement e : lesson.getAsJsonArray("resources")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("resourceType", r.get("resourceType"));
                row.addProperty("filePath", s.url() + trimmed(r, "file"));
                row.add("fileName", r.get("fileName"));
                row.add("fileLayout", r.get("fileLayout"));
                files.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("catalogResourceDetailDTOS", files);
            return out;
        });

        // ---- course orders
        s.route("ZAYY-COURSE/order/isBuy", req ->
                bought(s, req.str("uid").trim(), req.integer("type", -1), req.integer("id", -1)) ? "1" : "0");
        s.route("ZAYY-COURSE/order/settleInfo", req -> {
            int type = req.integer("type", -1);
            JsonObject target = target(s, type, req.integer("id", -1));
            if (target == null) {
                return ApiServer.fail("课程不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("courseType", type);
            out.addProperty("presentPrice", price(target, type));
            switch (type) {
                case 3:
                    out.add("cover", target.get("image"));
                    out.add("title", target.get("title"));
                    out.addProperty("lecturerName", lecturerName(s, target));
                    out.addProperty("classHour", lessons(target));
                    break;
                case 4:
                    List<String> names = new ArrayList<>();
                    int hours = 0;
                    for (JsonElement id : target.getAsJsonArray("courseIds")) {
                        JsonObject c = s.find("courses", "id", id.getAsInt());
                        if (c != null) {
                            hours += lessons(c);
                            if (!names.contains(lecturerName(s, c))) {
                                names.add(lecturerName(s, c));
                            }
                        }
                    }
                    out.add("cover", target.get("cover"));
                    out.add("title", target.get("name"));
                    out.addProperty("lecturerName", String.join("、", names));
                    out.addProperty("classHour", hours);
                    break;
                default:
                    JsonObject lecturer = target.has("lecturerId") ? s.find("lecturers", "id", target.get("lecturerId").getAsInt()) : null;
                    out.add("cover", target.get("cover"));
                    out.add("title", target.get("name"));
                    out.addProperty("lecturerName", lecturer == null ? "" : trimmed(lecturer, "name"));
                    out.addProperty("classHour", 1);
                    break;
            }
            return out;
        });
        s.route("ZAYY-COURSE/order/create", s.loggedIn("uid", (req, user) -> {
            String uid = req.str("uid").trim();
            int type = req.integer("type", -1);
            int id = req.integer("id", -1);
            JsonObject target = target(s, type, id);
            if (target == null) {
                return ApiServer.fail("课程不存在");
            }
            int payType = req.integer("payType", 0);
            if (payType != 1 && payType != 2) {
                return ApiServer.fail("请选择支付方式");
            }
            if (bought(s, uid, type, id)) {
                return ApiServer.fail("您已购买该课程");
            }
            BigDecimal price = BigDecimal.valueOf(price(target, type));
            if (price.signum() == 0) {
                return ApiServer.fail("免费课程无需购买");
            }
            JsonObject coupon = null;
            if (!req.str("couponId").trim().isEmpty()) {
                coupon = s.find("coupons", "id", req.integer("couponId", -1));
                String refusal = CheckoutApi.couponRefusal(coupon, uid, price);
                if (refusal != null) {
                    return ApiServer.fail(refusal);
                }
                price = price.subtract(coupon.get("couponValue").getAsBigDecimal()).max(BigDecimal.ZERO);
                coupon.addProperty("used", true);
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "CO" + s.newId());
            order.addProperty("uid", uid);
            order.addProperty("type", type);
            order.addProperty("id", id);
            order.addProperty("price", price.setScale(2, RoundingMode.HALF_UP));
            if (coupon == null) {
                order.add("couponId", null);
            } else {
                order.add("couponId", coupon.get("id"));
            }
            order.addProperty("payType", payType);
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("paid", false);
            s.list("courseOrders").add(order);
            JsonObject created = new JsonObject();
            created.addProperty("orderId", order.get("orderId").getAsString());
            JsonObject out = new JsonObject();
            out.add("order", created);
            return out;
        }));
    }

    /** The categories under the parent (0: the top level), by id, as {categoryId, categoryName}. */
    private static JsonArray categories(ApiServer s, int parentId) {
        List<JsonObject> found = s.where("courseCategories", c -> c.get("parentId").getAsInt() == parentId);
        found.sort(Comparator.comparingInt(c -> c.get("categoryId").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject c : found) {
            JsonObject row = new JsonObject();
            row.add("categoryId", c.get("categoryId"));
            row.add("categoryName", c.get("categoryName"));
            out.add(row);
        }
        return out;
    }

    /** A row of the course lists: id, courseType, name, cover, learners and prices. */
    private static JsonObject listRow(JsonObject c, int courseType, String name, String cover, String price) {
        JsonObject row = new JsonObject();
        row.add("id", c.get("id"));
        row.addProperty("courseType", courseType);
        row.add("name", c.get(name));
        row.add("cover", c.get(cover));
        row.add("nums", c.get("nums"));
        row.add("currentPrice", c.get(price));
        row.add("originalPrice", c.get("originalPrice"));
        return row;
    }

    /** Image names (strings, or objects with a path) as [{path}]. */
    private static JsonArray paths(JsonArray images) {
        JsonArray out = new JsonArray();
        for (JsonElement e : images) {
            JsonObject row = new JsonObject();
            row.addProperty("path", e.isJsonObject() ? trimmed(e.getAsJsonObject(), "path") : e.getAsString());
            out.add(row);
        }
        return out;
    }

    /** The held lecturer of the course, or null. */
    private static JsonObject lecturer(ApiServer s, JsonObject course) {
        return course.has("lecturerId") ? s.find("lecturers", "id", course.get("lecturerId").getAsInt()) : null;
    }

    /** The name of the course's lecturer: the held lecturer's, else the one the course names. */
    private static String lecturerName(ApiServer s, JsonObject course) {
        JsonObject lecturer = lecturer(s, course);
        return lecturer != null && !trimmed(lecturer, "name").isEmpty() ? trimmed(lecturer, "name") : trimmed(course, "lecturerName");
    }

    /** The number of lessons of a course. */
    private static int lessons(JsonObject course) {
        int n = 0;
        for (JsonElement e : course.getAsJsonArray("catalogues")) {
            n += e.getAsJsonObject().getAsJsonArray("lessons").size();
        }
        return n;
    }

    /** The course (3), series (4) or live course (5) of that id, or null. */
    private static JsonObject target(ApiServer s, int type, int id) {
        switch (type) {
            case 3:
                return s.find("courses", "id", id);
            case 4:
                return s.find("seriesCourses", "id", id);
            case 5:
                return s.find("liveCourses", "id", id);
            default:
                return null;
        }
    }

    /** Today's price of a course (presentPrice) or of a series or live course (currentPrice). */
    private static double price(JsonObject target, int type) {
        return number(target, type == 3 ? "presentPrice" : "currentPrice");
    }

    /** Whether the user has a paid course order of that type and id. */
    private static boolean bought(ApiServer s, String uid, int type, int id) {
        return !uid.isEmpty() && !s.where("courseOrders", o -> uid.equals(trimmed(o, "uid"))
                && o.get("type").getAsInt() == type && o.get("id").getAsInt() == id
                && o.has("paid") && o.get("paid").getAsBoolean()).isEmpty();
    }
}
