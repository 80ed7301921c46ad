/*
 * Stand-in for the backend's shop endpoints (categories and their goods, a goods' details and comments, the
 * shopping trolley), part of the stand-in API server (see ApiServer). Seed data: "categories", "items" (with
 * their "images") and "itemComments" of stubs/data/shop.json; trolley lines go to "carts" [{userId, itemId, num}].
 */
package stub.api;

import static stub.api.ApiServer.copy;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * category/list answers "全部" (id 99) first, then the categories; category/items pages the goods of one
 * category by id, all goods for id 99 or none. item/{itemId} answers the details: the pictures (type 0
 * banner, 1 detail), the goods itself, its comment count, the rate of good comments (4 stars or more) in
 * percent and its two newest comments; item/comments/{itemId} pages its comments, newest first.
 * cart/item/add adds num (1 to 99) of a goods to the user's trolley, to the line already there if any;
 * cart/{userId} lists the user's lines with the whole goods, in the order they were first added.
 * Reads need no login; the trolley needs a known user.
 */
final class ShopApi implements ApiServer.Api {

    /** The id the app sends for "all categories" (the store's "全部" entry). */
    private static final int ALL = 99;
    /** Comments shown on the details page; the rest are on the comments page. */
    private static final int FIRST_COMMENTS = 2;
    /** The fields of a goods card. */
    private static final String[] CARD = {"id", "image", "title", "sellPoint", "price", "buyNum"};

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-NUTRITION-SHOP/item/category/list", req -> {
            JsonArray out = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("id", ALL);
            all.addProperty("name", "全部");
            out.add(all);
            for (JsonElement e : s.list("categories")) {
                JsonObject row = new JsonObject();
                row.add("id", e.getAsJsonObject().get("id"));
                row.add("name", e.getAsJsonObject().get("name"));
                out.add(row);
            }
            return out;
        });
        s.route("ZAYY-NUTRITION-SHOP/item/category/items", req -> {
            int id = req.integer("id", ALL);
            boolean all = id == ALL || id < 0;
            List<JsonObject> cards = new java.util.ArrayList<>();
            for (JsonObject item : goodsById(s, o -> all || o.get("categoryId").getAsInt() == id)) {
                cards.add(goodsRow(item));
            }
            return ApiServer.page(cards, req.integer("page", 1), req.integer("size", 6));
        });
        s.route("ZAYY-NUTRITION-SHOP/item/comments/{itemId}", s.withEntry("items", "itemId", "商品不存在", (req, item) ->
                ApiServer.page(comments(s, item), req.integer("page", 1), req.integer("size", 4))));
        s.route("ZAYY-NUTRITION-SHOP/item/{itemId}", s.withEntry("items", "itemId", "商品不存在", (req, item) -> {
            List<JsonObject> comments = comments(s, item);
            int good = 0;
            for (JsonObject c : comments) {
                if (c.get("star").getAsFloat() >= 4) {
                    good++;
                }
            }
            JsonObject info = new JsonObject();
            info.add("itemImageEntityList", item.has("images") ? item.get("images").deepCopy() : new JsonArray());
            info.add("itemEntity", bean(item));
            info.addProperty("commentNumber", comments.size());
            info.addProperty("feedbackRate", String.valueOf(comments.isEmpty() ? 0 : Math.round(good * 100.0 / comments.size())));
            JsonArray first = new JsonArray();
            for (JsonObject c : comments.subList(0, Math.min(FIRST_COMMENTS, comments.size()))) {
                first.add(c);
            }
            info.add("commentEntityList", first);
            return info;
        }));
        s.route("ZAYY-NUTRITION-SHOP/cart/item/add", s.loggedIn("userId", (req, user) -> {
            int itemId = req.integer("itemId", -1);
            if (s.find("items", "id", itemId) == null) {
                return ApiServer.fail("商品不存在");
            }
            int num = req.integer("num", 0);
            if (num < 1 || num > 99) {
                return ApiServer.fail("购买数量应为1到99");
            }
            int userId = user.get("id").getAsInt();
            List<JsonObject> lines = s.where("carts", o -> o.get("userId").getAsInt() == userId && o.get("itemId").getAsInt() == itemId);
            if (lines.isEmpty()) {
                JsonObject line = new JsonObject();
                line.addProperty("userId", userId);
                line.addProperty("itemId", itemId);
                line.addProperty("num", num);
                s.list("carts").add(line);
            } else {
                JsonObject line = lines.get(0);
                line.addProperty("num", line.get("num").getAsInt() + num);
            }
            return "1";
        }));
        s.route("ZAYY-NUTRITION-SHOP/cart/{userId}", req -> {
            JsonObject user = s.user(req.str("userId"));
            JsonArray out = new JsonArray();
            if (user == null) {
                // The app adds the list of a failed answer as well, so it is an empty one.
                return ApiServer.fail("请登录", out);
            }
            int userId = user.get("id").getAsInt();
            for (JsonObject line : s.where("carts", o -> o.get("userId").getAsInt() == userId)) {
                JsonObject item = s.find("items", "id", line.get("itemId").getAsInt());
                if (item != null) {
                    JsonObject row = new JsonObject();
                    row.add("itemEntity", bean(item));
                    row.add("num", line.get("num"));
                    out.add(row);
                }
            }
            return out;
        });
    }

    /** The goods that match, by id. */
    static List<JsonObject> goodsById(ApiServer s, Predicate<JsonObject> which) {
        List<JsonObject> items = s.where("items", which);
        items.sort(Comparator.comparingInt(o -> o.get("id").getAsInt()));
        return items;
    }

    /** A goods as a card of the goods lists (a category's goods, "guess you like"); also used by the search. */
    static JsonObject goodsRow(JsonObject item) {
        return copy(item, CARD);
    }

    /** The goods as the app's MerchandiseBean: all of it but its pictures. */
    private static JsonObject bean(JsonObject item) {
        JsonObject bean = item.deepCopy();
        bean.remove("images");
        if (!bean.has("specification")) {
            bean.add("specification", new JsonArray());
        }
        return bean;
    }

    /** The comments of the goods, newest first. */
    private static List<JsonObject> comments(ApiServer s, JsonObject item) {
        int id = item.get("id").getAsInt();
        List<JsonObject> out = s.where("itemComments", o -> o.get("itemId").getAsInt() == id);
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
        return out;
    }
}
