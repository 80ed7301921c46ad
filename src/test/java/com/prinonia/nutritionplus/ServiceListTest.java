/*
 * Launches the service list and checks that all four entry names show. It then taps each entry in
 * turn. The first two are followed into their list screens, which must show a known seed row. For
 * the last two, the test only checks which activity was started, by simple name.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prinonia.nutritionplus.mvp.ui.activity.ArticleListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.ServiceListActivity;

import org.junit.Test;

import java.util.Arrays;

/**
 * Home › 服务: the four service entries and the screens they open.
 */
public class ServiceListTest extends AppTestCase {

    @Test
    public void theFourEntriesOpenTheirScreens() {
        ServiceListActivity s = launch(ServiceListActivity.class);
        assertTrue(texts(s).containsAll(Arrays.asList("食物查询", "育儿知识", "找营养师", "金牌月嫂")));

        click(entry(s, "食物查询"));
        FoodListActivity foods = follow(FoodListActivity.class);
        waitUntil("the foods", () -> viewWithText(foods, "胡萝卜") != null);

        click(entry(s, "育儿知识"));
        ArticleListActivity articles = follow(ArticleListActivity.class);
        waitUntil("the articles", () -> viewWithText(articles, "宝宝长牙期护理") != null);

        click(entry(s, "找营养师"));
        // These two screens are only checked as started, not followed, so nothing of their content
        // is loaded here.
        started(DietitianListActivity.class.getSimpleName());
        click(entry(s, "金牌月嫂"));
        started(MonthMatronListActivity.class.getSimpleName());
    }

    /** The list row that holds the entry's name (the row takes the click). */
    private static View entry(ServiceListActivity s, String name) {
        // The label is found by its text, and rowOf climbs to the row that takes the click. The
        // assertion names the missing entry.
        View v = viewWithText(s, name);
        assertNotNull(name, v);
        return rowOf(v);
    }
}
