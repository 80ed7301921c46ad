package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsMoreActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodListActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Services: the food look-up (paged foods, a food's energy and nutrients, all its nutrients) and the
 * parenting articles (paged, newest first; an article's author, date and images).
 */
public class ServicesTest extends AppTestCase {

    @Test
    public void foodListLoadsFiveFoodsAPageAndTheNextOnScroll() {
        FoodListActivity a = launch(FoodListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        waitUntil("the first page", () -> shownRows(rv) == 5);
        settle();
        assertEquals("the first page fills the screen, so no second page is asked for yet", 5, shownRows(rv));
        assertEquals("胡萝卜", text(row(rv, 0), R.id.tv_name));
        assertEquals("39大卡（每100克）", text(row(rv, 0), R.id.tv_energy));

        scrollToEnd(rv);
        waitUntil("the second page", () -> shownRows(rv) == 10);
        assertEquals("大米", text(row(rv, 5), R.id.tv_name));

        scrollToEnd(rv);
        waitUntil("the last, short page", () -> shownRows(rv) == 13);
        scrollToEnd(rv);
        assertNotNull("a page shorter than 5 ends the list", viewWithText(a, "没有更多了"));
    }

    @Test
    public void aFoodShowsItsEnergyAndNutrientsAndTheBottomRowShowsAll() {
        JsonObject carrot = server.find("foods", "fid", 101);
        FoodListActivity list = launch(FoodListActivity.class);
        RecyclerView foods = list.findViewById(R.id.rv_container);
        waitUntil("the foods", () -> shownRows(foods) > 0);
        click(row(foods, 0));

        FoodDetailsActivity d = follow(FoodDetailsActivity.class);
        assertEquals(101, d.getIntent().getIntExtra("ID", -1));
        RecyclerView rv = d.findViewById(R.id.rv_container);
        waitUntil("the food's details", () -> viewWithText(d, "胡萝卜") != null);
        // The energy pager: 39 kcal and, converted, 163 kJ.
        View kcal = viewWithText(d, "39");
        assertEquals("千卡", text((View) kcal.getParent(), R.id.tv_count_type));
        View kj = viewWithText(d, "163");
        assertEquals("千焦", text((View) kj.getParent(), R.id.tv_count_type));

        Map<String, String> rows = nutrientRows(rv);
        assertEquals(7, rows.size());
        assertEquals(carrot.get("protein").getAsString() + "克", rows.get("蛋白质"));
        assertEquals(carrot.get("fat").getAsString() + "克", rows.get("脂肪"));
        assertEquals(carrot.get("cho").getAsString() + "克", rows.get("碳水化合物"));
        assertEquals(carrot.get("fiber").getAsString() + "克", rows.get("膳食纤维"));
        assertEquals(carrot.get("vc").getAsString() + "毫克", rows.get("维生素C"));
        assertEquals(carrot.get("ve").getAsString() + "毫克", rows.get("维生素E"));
        assertEquals("4130微克", rows.get("胡萝卜素"));

        click(row(rv, rv.getAdapter().getItemCount() - 1));
        FoodDetailsMoreActivity more = follow(FoodDetailsMoreActivity.class);
        assertEquals(101, more.getIntent().getIntExtra("ID", -1));
        RecyclerView all = more.findViewById(R.id.rv_container);
        waitUntil("all nutrients", () -> shownRows(all) == 7);
        Map<String, String> allRows = nutrientRows(all);
        assertEquals("[蛋白质, 脂肪, 碳水化合物, 膳食纤维, 维生素C, 维生素E, 胡萝卜素]", allRows.keySet().toString());
        assertEquals(carrot.get("protein").getAsString() + "克", allRows.get("蛋白质"));
        assertEquals(carrot.get("fat").getAsString() + "克", allRows.get("脂肪"));
        assertEquals(carrot.get("cho").getAsString() + "克", allRows.get("碳水化合物"));
        assertEquals(carrot.get("fiber").getAsString() + "克", allRows.get("膳食纤维"));
        assertEquals(carrot.get("vc").getAsString() + "毫克", allRows.get("维生素C"));
        assertEquals(carrot.get("ve").getAsString() + "毫克", allRows.get("维生素E"));
        assertEquals(carrot.get("carotene").getAsString() + "微克", allRows.get("胡萝卜素"));
    }

    @Test
    public void anUnknownFoodShowsNoData() {
        Intent intent = new Intent(app, FoodDetailsActivity.class).putExtra("ID", 999);
        FoodDetailsActivity d = launch(FoodDetailsActivity.class, intent);
        waitUntil("the empty view", () -> viewWithText(d, "暂无数据") != null);
    }

    @Test
    public void articlesComeNewestFirstFiveAPage() {
        ArticleListActivity a = launch(ArticleListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        waitUntil("the first page", () -> shownRows(rv) == 5);
        View first = row(rv, 0);
        assertEquals("宝宝长牙期护理", text(first, R.id.tv_name));
        assertEquals("作者：孙悦", text(first, R.id.tv_author));
        assertEquals("2019.06.01", text(first, R.id.tv_date));
        assertEquals("幼儿补钙的正确方法", text(row(rv, 1), R.id.tv_name));

        scrollToEnd(rv);
        waitUntil("the second, last page", () -> shownRows(rv) == 8);
        assertEquals("如何给宝宝洗澡", text(row(rv, 7), R.id.tv_name));
        scrollToEnd(rv);
        assertNotNull(viewWithText(a, "没有更多了"));
    }

    @Test
    public void anArticleShowsItsAuthorDateAndImages() {
        ArticleListActivity list = launch(ArticleListActivity.class);
        RecyclerView articles = list.findViewById(R.id.rv_container);
        waitUntil("the articles", () -> shownRows(articles) == 5);
        click(row(articles, 1));

        ArticleDetailsActivity d = follow(ArticleDetailsActivity.class);
        assertEquals(206, d.getIntent().getIntExtra("ID", -1));
        waitUntil("the article", () -> viewWithText(d, "作者：赵雪") != null);
        assertNotNull(viewWithText(d, "2019.05.18"));
        RecyclerView rv = d.findViewById(R.id.rv_container);
        int images = server.find("articles", "id", 206).getAsJsonArray("images").size();
        assertEquals(4, images);
        assertEquals(1 + images, rv.getAdapter().getItemCount());
        for (int i = 1; i <= images; i++) {
            assertTrue(row(rv, i).findViewById(R.id.iv_pic) instanceof ImageView);
        }
    }

    /** Name → value of each nutrient row, in list order. */
    private static Map<String, String> nutrientRows(RecyclerView rv) {
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            if (v.findViewById(R.id.tv_value) != null) {
                out.put(text(v, R.id.tv_name), text(v, R.id.tv_value));
            }
        }
        return out;
    }
}
