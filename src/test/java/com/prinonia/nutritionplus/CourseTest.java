/*
 * Tests the course screens against the test server: the course and series lists, a series, the
 * course details and their three tabs, the player, and CourseSettle. Data that decides what a
 * screen shows, such as a paid order or a changed appraise time, is written into server lists
 * before that screen loads; paidFor adds paid orders and held reads any server list back through a
 * filter for the checks. Tests that open a screen read its intent's extras through started, while
 * the player and the coupon screen are launched with that intent to go on from it. The two tests
 * that really pay run with the extra Config on instrumentedPackages.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CoursePlayerActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseSettleActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The course screens: the course lists (paged), a series course, a course's details with its three tabs, the
 * player, and buying a course or a series (CourseSettle; the paid tests have Alipay pay through
 * {@link PaidPayTask}).
 */
@RunWith(PaidPayTask.Runner.class)
public class CourseTest extends AppTestCase {

    /**
     * Builds a launch intent carrying one int extra; callers add further extras to it, as
     * openSettle does.
     */
    private static Intent open(Class<? extends Activity> screen, String extra, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(extra, value);
        return intent;
    }

    /**
     * Takes the first text of each row and skips rows that show no text.
     */
    private static List<String> names(List<List<String>> rows) {
        List<String> out = new ArrayList<>();
        for (List<String> r : rows) {
            if (!r.isEmpty()) {
                out.add(r.get(0));
            }
        }
        return out;
    }

    /** The row of the list that shows the text, scrolled onto the screen. */
    private static View rowWithText(RecyclerView list, String text) {
        // Rows off screen are not children of the list, so it scrolls from the top in 200 px steps
        // until some child shows the text.
        list.scrollToPosition(0);
        idle();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            // Fails when the list cannot scroll further, so a missing text ends the test instead
            // of looping.
            assertTrue(text + " not in the list", list.canScrollVertically(1));
            list.scrollBy(0, 200);
            idle();
        }
    }

    private List<JsonObject> held(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        // A list the server does not hold yet yields an empty result, so checks that nothing was
        // stored pass before the list exists.
        if (server.db.has(name)) {
            for (JsonElement e : server.db.getAsJsonArray(name)) {
                if (p.test(e.getAsJsonObject())) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Lets the seed user 1 have paid for the course (type 3) or series (type 4) of that id. */
    private void paidFor(int type, int id) {
        JsonObject order = new JsonObject();
        // The order id is built from type and id, for example paidFor(3, 1) gives "CO31".
        order.addProperty("orderId", "CO" + type + id);
        // The uid is stored as a string, as in the orders the app makes (checked in the Alipay
        // tests).
        order.addProperty("uid", "1");
        order.addProperty("type", type);
        order.addProperty("id", id);
        order.addProperty("price", 1);
        // A JSON null couponId: no coupon was used.
        order.add("couponId", null);
        order.addProperty("paid", true);
        server.list("courseOrders").add(order);
    }

    // ---- CourseList

    @Test
    public void singleCourseListPagesNewestFirst() {
        // COURSE_TYPE 0 is the list of single courses, titled 全部课程.
        Activity screen = launch(CourseListActivity.class, open(CourseListActivity.class, "COURSE_TYPE", 0));
        RecyclerView list = screen.findViewById(R.id.rv_container);
        assertTrue(texts(screen).contains("全部课程"));
        waitUntil("the first page", () -> texts(screen).contains("宝宝辅食添加全攻略"));
        // The end of the first page asks for the second one; its last page is short, so the list ends there.
        cellTexts(list, 300);
        waitUntil("the second page", () -> names(cellTexts(list, 300)).contains("健身人群蛋白质补充"));
        List<List<String>> rows = cellTexts(list, 300);
        assertEquals(List.of("宝宝辅食添加全攻略", "高血压饮食调理", "月子餐搭配指南", "孕早期叶酸怎么补", "读懂食品营养标签",
                "儿童挑食怎么办", "膳食宝塔入门", "健身人群蛋白质补充"), names(rows).subList(0, 8));
        // A priced row shows the price, then the original price; a free one (row 4) shows only 免费.
        assertEquals(List.of("孕早期叶酸怎么补", "普通课程", "860人正在学习", "¥19.9", "¥39.9"), rows.get(3));
        assertEquals(List.of("读懂食品营养标签", "普通课程", "1320人正在学习", "免费"), rows.get(4));

        click(rowWithText(list, "儿童挑食怎么办"));
        assertEquals(4, started("CourseDetailsActivity").getIntExtra("COURSE_ID", -1));
    }

    @Test
    public void seriesListOpensTheSeries() {
        // As CourseHome opens it: no COURSE_TYPE.
        Activity screen = launch(CourseListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_container);
        waitUntil("the series", () -> texts(screen).contains("控糖减脂21天"));
        assertTrue(texts(screen).contains("系列课程"));
        List<List<String>> rows = cellTexts(list, 300);
        assertEquals(List.of("0-3岁宝宝喂养", "控糖减脂21天", "科学孕育全程营养"), names(rows));
        // A series row shows 系列课程 where a course row shows 普通课程, with the same learner count and
        // two prices.
        assertEquals(List.of("科学孕育全程营养", "系列课程", "1260人正在学习", "¥199.0", "¥299.0"), rows.get(2));

        click(rowWithText(list, "控糖减脂21天"));
        assertEquals(3, started("SeriesCourseActivity").getIntExtra("SERIES_COURSE_ID", -1));
    }

    // ---- SeriesCourse

    @Test
    public void seriesShowsItsCoursesFavouriteAndBuy() {
        Activity screen = launch(SeriesCourseActivity.class, open(SeriesCourseActivity.class, "SERIES_COURSE_ID", 1));
        RecyclerView list = screen.findViewById(R.id.rv_container);
        waitUntil("the series", () -> texts(screen).contains("¥199.0"));
        // Logged in after the series opened (from the settle screen it leads to).
        loginAs(1);
        List<List<String>> rows = cellTexts(list, 300);
        assertTrue(rows.contains(List.of("科学孕育全程营养", "¥199.0", "¥299.0", "介绍：孕前到产后，一套课程讲清每个阶段该怎么吃。")));
        assertTrue(rows.contains(List.of("孕早期叶酸怎么补", "王慧敏", "介绍：从叶酸的作用讲起，教你在备孕和孕早期吃对、补够叶酸。",
                "¥19.9", "¥39.9", "860人正在学习")));
        assertNotNull(rowWithText(list, "月子餐搭配指南"));
        Button buy = screen.findViewById(R.id.btn_buy);
        assertEquals("购买课程", buy.getText().toString());

        // 收藏 keeps the series among the user's favourites (type 4); a second tap takes it out.
        CheckBox collect = screen.findViewById(R.id.tv_collect);
        assertFalse(collect.isChecked());
        click(collect);
        // The favourite is awaited on the server, since the save comes after the tap.
        waitUntil("the favourite", () -> !held("favourites", f -> f.get("type").getAsInt() == 4).isEmpty());
        JsonObject favourite = held("favourites", f -> f.get("type").getAsInt() == 4).get(0);
        // The series favourite stores uid as the string "1" and sid as the series id.
        assertEquals("1", favourite.get("uid").getAsString());
        assertEquals(1, favourite.get("sid").getAsInt());
        assertTrue(collect.isChecked());
        click(collect);
        waitUntil("the favourite gone", () -> held("favourites", f -> f.get("type").getAsInt() == 4).isEmpty());

        click(buy);
        Intent settle = started("CourseSettleActivity");
        // COURSE_TYPE 1 marks a series for CourseSettle; a single course is sent with 0 (see
        // aPaidCourseNotBoughtGoesToSettleAndKeepsItsPaidLessons).
        assertEquals(1, settle.getIntExtra("ID", -1));
        assertEquals(1, settle.getIntExtra("COURSE_TYPE", -1));

        click(rowWithText(list, "月子餐搭配指南"));
        assertEquals(3, started("CourseDetailsActivity").getIntExtra("COURSE_ID", -1));
    }

    @Test
    public void aBoughtSeriesIsNotSoldAgain() {
        loginAs(1);
        // Series 2 is bought by user 1 before the screen loads, so its first load shows the bought
        // state.
        paidFor(4, 2);
        Activity screen = launch(SeriesCourseActivity.class, open(SeriesCourseActivity.class, "SERIES_COURSE_ID", 2));
        Button buy = screen.findViewById(R.id.btn_buy);
        waitUntil("the bought state", () -> "开始学习".contentEquals(buy.getText()));
        click(buy);
        // Tapping 开始学习 on a bought series starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void favouritesNeedALogin() {
        Activity screen = launch(SeriesCourseActivity.class, open(SeriesCourseActivity.class, "SERIES_COURSE_ID", 1));
        waitUntil("the series", () -> texts(screen).contains("¥199.0"));
        CheckBox collect = screen.findViewById(R.id.tv_collect);
        click(collect);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        started("LoginActivity");
        // With an always-true filter this checks that no favourite at all was stored.
        assertTrue(held("favourites", f -> true).isEmpty());
        // The box goes back, so the first tap after logging in saves the series.
        assertFalse(collect.isChecked());
        loginAs(1);
        click(collect);
        waitUntil("the favourite", () -> !held("favourites", f -> f.get("type").getAsInt() == 4).isEmpty());
    }

    // ---- CourseDetails and its tabs

    private Activity openDetails(int courseId) {
        Activity screen = launch(CourseDetailsActivity.class, open(CourseDetailsActivity.class, "COURSE_ID", courseId));
        Button buy = screen.findViewById(R.id.btn_buy);
        // Waits for the buy button's label too, since it depends on the loaded course and the
        // login.
        waitUntil("the course", () -> !texts(screen).isEmpty() && buy.getText().length() > 0);
        return screen;
    }

    /** The list of the tab with that title (课程介绍, 目录, 课程评价), after tapping the title. */
    private RecyclerView tab(Activity screen, String title) {
        click(viewWithText(screen, title));
        // The title's index is both the pager page and the fragment's TYPE argument; an unknown
        // title gives -1 and fails the page check.
        int index = List.of("课程介绍", "目录", "课程评价").indexOf(title);
        assertEquals(index, ((ViewPager) screen.findViewById(R.id.vp_container)).getCurrentItem());
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // Only a fragment with a view counts, since the manager can hold pages whose views are
            // gone.
            if (f.getArguments() != null && f.getArguments().getInt("TYPE", -1) == index && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_container);
            }
        }
        throw new AssertionError("no page " + title);
    }

    @Test
    public void detailsShowTheIntroductionCatalogueAndAppraises() {
        loginAs(1);
        // 小雨's appraise, the newest, was written at 15:30.
        server.find("courses", "id", 1).getAsJsonArray("comments").get(5).getAsJsonObject().addProperty("createTime",
                LocalDateTime.of(2023, 10, 19, 15, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        Activity screen = openDetails(1);
        // Course 1 is chosen because it has paid and trial lessons and six appraises, and the
        // changed createTime is what its appraise row shows.
        waitUntil("the introduction", () -> texts(screen).contains("孕早期叶酸怎么补"));
        assertEquals("购买课程", ((Button) screen.findViewById(R.id.btn_buy)).getText().toString());
        List<List<String>> rows = cellTexts(tab(screen, "课程介绍"), 300);
        assertEquals(List.of("孕早期叶酸怎么补", "860人正在学", "¥19.9", "¥39.9"), rows.get(0));
        assertTrue(rows.get(1).containsAll(List.of("王慧敏", "主任营养师 · 孕产营养", "1280位学员")));
        assertTrue(rows.contains(List.of("课程介绍：从叶酸的作用讲起，教你在备孕和孕早期吃对、补够叶酸。")));

        RecyclerView catalogue = tab(screen, "目录");
        waitUntil("the catalogue", () -> texts(catalogue).contains("第一章 认识叶酸"));
        rows = cellTexts(catalogue, 300);
        assertEquals(List.of("第一章 认识叶酸", "叶酸的作用", "缺乏叶酸的风险", "第二章 科学补充", "食物中的叶酸", "补充剂怎么选"),
                names(rows));
        // A paid lesson of a course not bought is to be bought to watch; a free one can be tried.
        assertEquals(List.of("缺乏叶酸的风险", "购买观看"), rows.get(2));
        assertEquals(List.of("叶酸的作用", "免费试看"), rows.get(1));

        RecyclerView appraises = tab(screen, "课程评价");
        waitUntil("the appraises", () -> texts(appraises).contains("小雨"));
        rows = cellTexts(appraises, 300);
        // The header counts all six appraises although only three are listed.
        assertEquals(List.of("课程评价", "6"), rows.get(0));
        assertEquals(List.of("小雨", "学习2个课时评价", "讲得很清楚，实用。", "2023-10-19 15:30"), rows.get(1));
        // The newest three, then the link to all of them.
        assertEquals(5, rows.size());
        assertEquals("查看全部评价", rows.get(4).get(0));
        click(rowWithText(appraises, "查看全部评价"));
        Intent more = started("MoreCommentActivity");
        // TYPE 3 with the course id sends the full appraise list of course 1.
        assertEquals(3, more.getIntExtra("TYPE", -1));
        assertEquals(1, more.getIntExtra("ID", -1));
        // Back and forth between the tabs, each keeps its list.
        tab(screen, "课程介绍");
        assertTrue(texts(tab(screen, "课程评价")).contains("小雨"));
    }

    @Test
    public void detailsFavouriteNeedsALogin() {
        Activity screen = openDetails(3);
        CheckBox collect = screen.findViewById(R.id.tv_collect);
        click(collect);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        started("LoginActivity");
        assertTrue(held("favourites", f -> true).isEmpty());
        assertFalse(collect.isChecked());
        loginAs(1);
        click(collect);
        waitUntil("the favourite", () -> !held("favourites", f -> f.get("type").getAsInt() == 3).isEmpty());
    }

    @Test
    public void detailsFavouriteToggles() {
        Activity screen = openDetails(3);
        // Logged out, 购买课程 asks for a login; one made from there counts back on the course.
        click(screen.findViewById(R.id.btn_buy));
        started("LoginActivity");
        // User 2 logs in after the prompt, so the favourite below must carry uid "2".
        loginAs(2);
        CheckBox collect = screen.findViewById(R.id.tv_collect);
        assertEquals("收藏", collect.getText().toString());
        click(collect);
        waitUntil("the favourite", () -> !held("favourites", f -> f.get("type").getAsInt() == 3).isEmpty());
        JsonObject favourite = held("favourites", f -> f.get("type").getAsInt() == 3).get(0);
        assertEquals("2", favourite.get("uid").getAsString());
        assertEquals(3, favourite.get("sid").getAsInt());
        click(collect);
        waitUntil("the favourite gone", () -> held("favourites", f -> f.get("type").getAsInt() == 3).isEmpty());
    }

    @Test
    public void aFreeCoursePlaysItsFirstLesson() {
        loginAs(1);
        Activity screen = openDetails(2);
        // The catalogue is awaited before tapping, and the free course's button goes straight to
        // the player with its first lesson, 201.
        waitUntil("the catalogue", () -> texts(tab(screen, "目录")).contains("配料表"));
        click(screen.findViewById(R.id.btn_buy));
        Intent play = started("CoursePlayerActivity");
        assertEquals(2, play.getIntExtra("COURSE_ID", -1));
        assertEquals(201, play.getIntExtra("COURSE_CATALOG_ID", -1));

        CoursePlayerActivity player = launch(CoursePlayerActivity.class, play);
        waitUntil("the lesson's resources", () -> texts(player).contains("配料表讲义.pdf"));
        assertTrue(texts(player).containsAll(List.of("配料表", "营养成分表", "超市选购练习", "配料表.mp4")));
        // The video URL is the server's base URL plus "videos/" and the lesson id, here 201.
        assertEquals(server.url() + "videos/201.mp4", player.getVideoPlayer().jzDataSource.getCurrentUrl());
        RecyclerView lessons = player.findViewById(R.id.rv_catalog);
        // cb_item marks the lesson now playing; the other lessons stay unchecked.
        assertTrue(((CheckBox) rowWithText(lessons, "配料表").findViewById(R.id.cb_item)).isChecked());
        assertFalse(((CheckBox) rowWithText(lessons, "超市选购练习").findViewById(R.id.cb_item)).isChecked());

        // Another lesson of the list loads its resources.
        click(rowWithText(lessons, "超市选购练习"));
        waitUntil("the other lesson", () -> texts(player).contains("超市选购练习讲义.pdf"));
        assertEquals(server.url() + "videos/203.mp4", player.getVideoPlayer().jzDataSource.getCurrentUrl());
        assertTrue(((CheckBox) rowWithText(lessons, "超市选购练习").findViewById(R.id.cb_item)).isChecked());
    }

    @Test
    public void aPaidCourseNotBoughtGoesToSettleAndKeepsItsPaidLessons() {
        loginAs(1);
        Activity screen = openDetails(1);
        click(screen.findViewById(R.id.btn_buy));
        Intent settle = started("CourseSettleActivity");
        assertEquals(1, settle.getIntExtra("ID", -1));
        // COURSE_TYPE 0 marks a single course, against 1 for a series.
        assertEquals(0, settle.getIntExtra("COURSE_TYPE", -1));

        // The catalogue opens the player; a trial lesson plays, a paid lesson has nothing to play.
        RecyclerView catalogue = tab(screen, "目录");
        waitUntil("the catalogue", () -> texts(catalogue).contains("叶酸的作用"));
        click(rowWithText(catalogue, "叶酸的作用"));
        Intent trial = started("CoursePlayerActivity");
        assertEquals(1, trial.getIntExtra("COURSE_ID", -1));
        assertEquals(101, trial.getIntExtra("COURSE_CATALOG_ID", -1));
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, trial);
        waitUntil("the trial lesson", () -> texts(player).contains("叶酸的作用讲义.pdf"));
        assertEquals(server.url() + "videos/101.mp4", player.getVideoPlayer().jzDataSource.getCurrentUrl());

        click(rowWithText(catalogue, "缺乏叶酸的风险"));
        Intent paid = started("CoursePlayerActivity");
        assertEquals(102, paid.getIntExtra("COURSE_CATALOG_ID", -1));
        CoursePlayerActivity locked = launch(CoursePlayerActivity.class, paid);
        waitUntil("the catalogue of the player", () -> texts(locked).contains("缺乏叶酸的风险"));
        // Lets any late load finish before checking that the paid lesson loaded nothing.
        settle();
        assertFalse(texts(locked).contains("缺乏叶酸的风险讲义.pdf"));
        // No data source is set, so no video is given for a paid lesson of a course not bought.
        assertNull(locked.getVideoPlayer().jzDataSource);
    }

    @Test
    public void aBoughtCoursePlaysEvenItsPaidLessons() {
        loginAs(1);
        // The order exists before details load, so course 1 opens already bought.
        paidFor(3, 1);
        Activity screen = openDetails(1);
        Button buy = screen.findViewById(R.id.btn_buy);
        waitUntil("the bought state", () -> "开始学习".contentEquals(buy.getText()));
        waitUntil("the catalogue", () -> texts(tab(screen, "目录")).contains("叶酸的作用"));
        click(buy);
        Intent play = started("CoursePlayerActivity");
        assertEquals(101, play.getIntExtra("COURSE_CATALOG_ID", -1));

        // A copy of the player intent pointing at paid lesson 102, which a bought course can play.
        Intent paid = new Intent(play).putExtra("COURSE_CATALOG_ID", 102);
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, paid);
        waitUntil("the paid lesson", () -> texts(player).contains("缺乏叶酸的风险讲义.pdf"));
        assertEquals(server.url() + "videos/102.mp4", player.getVideoPlayer().jzDataSource.getCurrentUrl());
    }

    // ---- CourseSettle

    private CourseSettleActivity openSettle(int id, int courseType) {
        Intent intent = open(CourseSettleActivity.class, "ID", id).putExtra("COURSE_TYPE", courseType);
        CourseSettleActivity settle = launch(CourseSettleActivity.class, intent);
        TextView sum = settle.findViewById(R.id.tv_sum_money);
        // An empty sum means the course has not loaded yet.
        waitUntil("the course to buy", () -> sum.getText().length() > 0);
        return settle;
    }

    /** Picks the coupon with that name on the coupon screen the settle screen opens, as a user does. */
    private void pickCoupon(CourseSettleActivity settle, String name) {
        RecyclerView list = settle.findViewById(R.id.rv_container);
        // The coupon row is reached through its container view, which is what opens the coupon
        // screen.
        click(rowWithText(list, "优惠券").findViewById(R.id.rl_discount_container));
        Intent pick = started("DiscountCardActivity");
        assertEquals(2, pick.getIntExtra("LAUNCH_TYPE", -1));
        DiscountCardActivity coupons = launch(DiscountCardActivity.class, pick);
        waitUntil("the coupons", () -> texts(coupons).contains(name));
        click(rowWithText(coupons.findViewById(R.id.rv_container), name));
        assertTrue(coupons.isFinishing());
        // Hands the coupon screen's result back to the settle screen, as returning from it would.
        shadowOf(settle).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        idle();
    }

    @Test
    public void settleShowsTheCourseAndTakesOffTheCoupon() {
        loginAs(1);
        CourseSettleActivity settle = openSettle(1, 0);
        List<String> shown = texts(settle);
        assertTrue(shown.containsAll(List.of("孕早期叶酸怎么补", "普通课程", "4课时", "讲师：王慧敏", "¥19.9", "微信支付", "支付宝")));
        assertEquals("¥19.9", ((TextView) settle.findViewById(R.id.tv_sum_money)).getText().toString());

        pickCoupon(settle, "新人专享券");
        // 新人专享券 takes off 5: ¥19.9 − 5 = ¥14.9.
        assertEquals("¥14.9", ((TextView) settle.findViewById(R.id.tv_sum_money)).getText().toString());
        // Picked again, it is still taken off once.
        pickCoupon(settle, "新人专享券");
        // The second pick replaces the first: ¥14.9 and not ¥9.9.
        assertEquals("¥14.9", ((TextView) settle.findViewById(R.id.tv_sum_money)).getText().toString());
        // The bottom bar's tv_discount (the coupon row has one too).
        View bar = (View) settle.findViewById(R.id.tv_sum_money).getParent();
        // The bar is reached through tv_sum_money's parent, because the coupon row holds another
        // tv_discount.
        assertEquals("优惠券减¥5.0", ((TextView) bar.findViewById(R.id.tv_discount)).getText().toString());
        assertTrue(texts(settle).contains("省5元"));
    }

    @Test
    public void anOrderNeedsALogin() {
        CourseSettleActivity settle = openSettle(3, 0);
        click(settle.findViewById(R.id.btn_commit));
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        started("LoginActivity");
        // A refused order leaves no course order stored.
        assertTrue(held("courseOrders", o -> true).isEmpty());
    }

    @Test
    public void aCouponIsTakenOnlyFromItsMinimum() {
        loginAs(1);
        CourseSettleActivity settle = openSettle(1, 0);
        // 满100减10 on a course of ¥19.9: the screen takes it off, the order is refused.
        pickCoupon(settle, "满100减10");
        // The screen takes off 10 regardless of the ¥100 minimum: ¥19.9 − 10 = ¥9.9.
        assertEquals("¥9.9", ((TextView) settle.findViewById(R.id.tv_sum_money)).getText().toString());
        click(settle.findViewById(R.id.btn_commit));
        waitUntil("the answer", () -> ShadowToast.showedToast("未满足优惠券使用条件"));
        settle();
        // After settling, the refusal is still the latest toast, so nothing else was shown after
        // it.
        assertEquals("未满足优惠券使用条件", ShadowToast.getTextOfLatestToast());
        assertTrue(held("courseOrders", o -> true).isEmpty());
        // The refused order leaves the coupon with id 1 unused.
        assertFalse(held("coupons", c -> c.get("id").getAsInt() == 1).get(0).get("used").getAsBoolean());
    }

    @Test
    @Config(instrumentedPackages = PaidPayTask.CALLERS)
    public void payingByAlipayMarksTheCourseBought() {
        // Opened logged out and kept open: its button must turn to 开始学习 after the payment without
        // being relaunched.
        Activity details = openDetails(1);
        loginAs(1);
        Button buy = details.findViewById(R.id.btn_buy);
        assertEquals("购买课程", buy.getText().toString());

        CourseSettleActivity settle = openSettle(1, 0);
        pickCoupon(settle, "新人专享券");
        RecyclerView list = settle.findViewById(R.id.rv_container);
        click(rowWithText(list, "支付宝"));
        assertTrue(((CheckBox) rowWithText(list, "支付宝").findViewById(R.id.cb_checked)).isChecked());
        assertFalse(((CheckBox) rowWithText(list, "微信支付").findViewById(R.id.cb_checked)).isChecked());
        // Clears the screens started so far, such as the coupon screen, so the next started screen
        // is the pay result.
        shadowOf(app).clearNextStartedActivities();
        click(settle.findViewById(R.id.btn_commit));

        // peek only looks, so started can still take the intent below.
        waitUntil("the pay result", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = started("PayResultActivity");
        assertTrue(result.getBooleanExtra("IS_SUCCESS", false));
        List<JsonObject> orders = held("courseOrders", o -> true);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals("1", order.get("uid").getAsString());
        assertEquals(3, order.get("type").getAsInt());
        assertEquals(1, order.get("id").getAsInt());
        // The stored price is after the coupon, 19.9 − 5 = 14.9, with couponId 2 the coupon
        // picked.
        assertEquals(14.9, order.get("price").getAsDouble(), 0.001);
        assertEquals(2, order.get("couponId").getAsInt());
        assertTrue(order.get("paid").getAsBoolean());
        // Paying marks the coupon used, unlike the refused order in
        // aCouponIsTakenOnlyFromItsMinimum.
        assertTrue(held("coupons", c -> c.get("id").getAsInt() == 2).get(0).get("used").getAsBoolean());
        // COURSE_BUY: the course's screen shows it bought.
        waitUntil("the course bought", () -> "开始学习".contentEquals(buy.getText()));
    }

    @Test
    @Config(instrumentedPackages = PaidPayTask.CALLERS)
    public void buyingASeriesMarksItBought() {
        Activity series = launch(SeriesCourseActivity.class, open(SeriesCourseActivity.class, "SERIES_COURSE_ID", 3));
        Button buy = series.findViewById(R.id.btn_buy);
        // The series is loaded, logged out, before user 2 logs in and taps buy.
        waitUntil("the series", () -> texts(series).contains("¥99.0"));
        loginAs(2);
        click(buy);
        // The settle screen is launched from the intent the buy button started.
        CourseSettleActivity settle = launch(CourseSettleActivity.class, started("CourseSettleActivity"));
        waitUntil("the series to buy", () -> texts(settle).contains("控糖减脂21天"));
        // A series settle shows its lesson count and lecturers joined by 、.
        assertTrue(texts(settle).containsAll(List.of("系列课程", "9课时", "讲师：李建国、刘洋", "¥99.0")));
        RecyclerView list = settle.findViewById(R.id.rv_container);
        click(rowWithText(list, "支付宝"));
        click(settle.findViewById(R.id.btn_commit));

        waitUntil("the pay result", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(started("PayResultActivity").getBooleanExtra("IS_SUCCESS", false));
        JsonObject order = held("courseOrders", o -> true).get(0);
        assertEquals("2", order.get("uid").getAsString());
        assertEquals(4, order.get("type").getAsInt());
        // No coupon was picked, so the order holds the full ¥99.0.
        assertEquals(99.0, order.get("price").getAsDouble(), 0.001);
        waitUntil("the series bought", () -> "开始学习".contentEquals(buy.getText()));
    }
}
