/*
 * Stand-in for the backend's endpoints behind the main screen's tabs (the shop's home page with its
 * "guess you like" pages, and the user shown on 我的), part of the stand-in API server (see ApiServer).
 * Seed data: "categories", "items", "storeBanners" and "storeSpecials" of stubs/data/shop.json; "users" of
 * stubs/data/users.json.
 */
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The shop home: top banners, the categories followed by a "全部" entry (id 99, which the app opens as all
 * categories), the 今日特惠 banners and the first page of "guess you like". "Guess you like" lists the goods
 * best sellers first (then by id), paged by page/size. getuser answers the user without the password.
 * Reads need no login.
 */
final class MainApi implements ApiServer.Api {

    /** The page size of "guess you like" the shop home sends along (the app's StorePresenter.PAGER_SIZE). */
    private static final int HOME_LIKE_SIZE = 10;

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-NUTRITION-SHOP/home/index", req -> {
            JsonObject home = new JsonObject();
            home.add("panelContentEntityDTO", s.list("storeBanners").deepCopy());
            JsonArray categories = s.list("categories").deepCopy();
            JsonObject all = new JsonObject();
            all.addProperty("id", 99);
            all.addProperty("name", "全部");
            all.addProperty("icon", "classify_all.png");
            categories.add(all);
            home.add("itemCategoryEntityDTO", categories);
            home.add("panelContentEntityListDTO", s.list("storeSpecials").deepCopy());
            home.add("viewItemEntityDTO", ApiServer.page(liked(s), 1, HOME_LIKE_SIZE));
            return home;
        });
        s.route("ZAYY-NUTRITION-SHOP/item/like", req ->
                ApiServer.page(liked(s), req.integer("page", 1), req.integer("size", HOME_LIKE_SIZE)));
        s.route("ZAYY-USERCENTER/user/getuser", req -> {
            JsonObject user = s.user(req.str("uid"));
            if (user == null) {
                return ApiServer.fail("用户不存在");
            }
            return AccountApi.shown(user);
        });
    }

    /** The goods as "guess you like" cards, best sellers first. */
    private static List<JsonObject> liked(ApiServer s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.list("items")) {
            rows.add(ShopApi.goodsRow(e.getAsJsonObject()));
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("buyNum").getAsInt()).reversed()
                .thenComparingInt(o -> o.get("id").getAsInt()));
        return rows;
    }
}
