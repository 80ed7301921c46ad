/*
 * Stand-in for the backend's service endpoints (food look-up and parenting articles), part of the stand-in
 * API server (see ApiServer). Seed data: "foods" and "articles" of stubs/data/services.json.
 */
package stub.api;

import static stub.api.ApiServer.paths;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Food list (paged), a food's main details and all its nutrients; article list (paged, newest first) and an
 * article's details with its images. Reads need no login: the uid the app sends is ignored.
 */
final class ServiceApi implements ApiServer.Api {

    /** The fields of a food row in the list. */
    private static final String[] FOOD_ROW = {"fid", "name", "imageName", "energy"};
    /** The fields of a food's details: name, picture, energy (kcal per 100 g) and the main nutrients. */
    private static final String[] FOOD_DETAIL = {"fid", "name", "imageName", "energy", "protein", "fat", "cho", "fiber",
            "vc", "ve", "carotene"};

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-COURSE/food/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.list("foods")) {
                rows.add(foodRow(e.getAsJsonObject()));
            }
            return req.page(rows, 10);
        });
        s.route("ZAYY-COURSE/food/detail", req -> {
            JsonObject food = s.find("foods", "fid", req.integer("FID", -1));
            return food == null ? ApiServer.fail("食物不存在") : pick(food, FOOD_DETAIL);
        });
        s.route("ZAYY-COURSE/food/allDetail", req -> {
            // Every nutrient the food holds, i.e. all its fields but the name and picture.
            JsonObject food = s.find("foods", "fid", req.integer("FID", -1));
            if (food == null) {
                return ApiServer.fail("食物不存在");
            }
            JsonObject all = food.deepCopy();
            all.remove("name");
            all.remove("imageName");
            return all;
        });
        s.route("ZAYY-COURSE/article/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.list("articles")) {
                rows.add(articleRow(e.getAsJsonObject()));
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("createDate").getAsLong()).reversed());
            return req.page(rows, 10);
        });
        s.route("ZAYY-COURSE/article/detail", s.withEntry("articles", "articleId", "文章不存在", (req, article) -> {
            JsonObject out = articleRow(article);
            out.add("articleImgList", paths(article.getAsJsonArray("images")));
            return out;
        }));
    }

    /** A food as a row of the food lists (FoodListItem); also used by the search. */
    static JsonObject foodRow(JsonObject food) {
        return pick(food, FOOD_ROW);
    }

    /** An article as a row of the article lists (ArticleListItem): all of it but its images; also used by the search. */
    static JsonObject articleRow(JsonObject article) {
        JsonObject row = article.deepCopy();
        row.remove("images");
        return row;
    }

    private static JsonObject pick(JsonObject from, String[] names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            if (from.has(n)) {
                o.add(n, from.get(n));
            }
        }
        return o;
    }
}
