package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.whosmyqueen.banner.Banner;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The Home tab (tab 0 of the main screen): the Tangram cards built from the server's home data, the course
 * tabs 精选/最新/免费, pull to refresh, and the screens its banner, cards, headers and buttons open.
 */
public class HomeTabTest extends AppTestCase {

    /**
     * The page is found by this class name. If the fragment is renamed or moved, this string must
     * change with it, or openHome fails with "no Home page".
     */
    private static final String HOME = "com.prinonia.nutritionplus.mvp.ui.fragment.HomeFragment";

    private Activity main;
    private View home;
    private RecyclerView list;

    /** Opens the app from the launcher and waits until Home shows the server's goods. */
    private void openHome() {
        main = launchApp();
        Fragment page = null;
        // No break, so the last matching fragment wins; with a single Home page that is the only
        // one.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals(HOME)) {
                page = f;
            }
        }
        assertNotNull("no Home page", page);
        home = page.getView();
        list = home.findViewById(R.id.rv_container);
        // The goods come from the server after launch, so the page is usable only once a known
        // goods title shows.
        waitUntil("Home filled from the server", () -> texts(home).contains("有机燕麦片"));
    }

    /** Scrolls the Home list, as a user does, until the text shows on the screen. */
    private View scrollTo(String text) {
        // Each search starts from the top, so it does not depend on where an earlier step left the
        // list.
        list.scrollToPosition(0);
        idle();
        while (true) {
            View v = viewWithText(home, text);
            // A view can be attached to the list yet lie outside the screen. getGlobalVisibleRect
            // is false then, so only a view a user could see counts.
            if (v != null && v.getGlobalVisibleRect(new Rect())) {
                return v;
            }
            // Reaching the end without the text fails here instead of looping forever.
            assertTrue(text + " not shown", list.canScrollVertically(1));
            // Steps of 200 px stay well under a screen's height, so no cell can pass from below
            // the screen to above it between two checks.
            list.scrollBy(0, 200);
            idle();
        }
    }

    /** The Tangram cell (a child of the Home list) that holds the view. */
    private View cellOf(View v) {
        // v must lie inside the list. Otherwise the walk climbs past the window's root and fails
        // with an exception.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private void tapCell(String text) {
        click(cellOf(scrollTo(text)));
    }

    @Test
    public void showsTheCardsBuiltFromTheHomeData() {
        openHome();
        List<List<String>> cells = cellTexts(list, 400);
        // 严选好物: the first goods of each shop category.
        assertTrue(cell(cells, "有机燕麦片").containsAll(List.of("高纤低脂 早餐首选", "¥39.9", "1280人 付款")));
        assertNotNull(cell(cells, "高钙低脂牛奶"));
        assertNotNull(cell(cells, "每日坚果"));
        assertNotNull(cell(cells, "复合维生素片"));
        assertNull(cell(cells, "五谷杂粮米"));
        // 正在直播: the live courses with the most learners; a free one shows 免费.
        assertTrue(cell(cells, "宝宝辅食第一口").containsAll(List.of("518人正在学习", "免费")));
        assertTrue(cell(cells, "孕期营养怎么吃").containsAll(List.of("¥9.9", "¥29.9")));
        assertNull(cell(cells, "老年人膳食搭配"));
        // 推荐营养师 and 金牌月嫂: those with the most orders served.
        assertTrue(cell(cells, "陈晓").containsAll(List.of("412单", "从业12年")));
        assertNotNull(cell(cells, "李静"));
        assertNotNull(cell(cells, "张敏"));
        assertNull(cell(cells, "刘洋"));
        assertTrue(cell(cells, "赵阿姨").containsAll(List.of("65单", "从业9年")));
        assertNull(cell(cells, "孙阿姨"));
        // The course tabs, 精选课程 first: the best star levels; a course that needs no paying shows 免费.
        assertNotNull(cell(cells, "推荐课程"));
        assertNotNull(cell(cells, "精选课程"));
        assertNotNull(cell(cells, "最新课程"));
        assertNotNull(cell(cells, "免费好课"));
        // An exact list, so the order of the texts inside the cell is checked too.
        assertEquals(List.of("孕早期叶酸怎么补", "¥19.9", "¥39.9", "860人正在学"), cell(cells, "孕早期叶酸怎么补"));
        assertEquals(List.of("读懂食品营养标签", "免费", "1320人正在学"), cell(cells, "读懂食品营养标签"));
        assertNotNull(cell(cells, "月子餐搭配指南"));
        assertNotNull(cell(cells, "儿童挑食怎么办"));
        assertNull(cell(cells, "宝宝辅食添加全攻略"));
        // The last cell of the list is the "more courses" footer.
        assertEquals("查看更多课程", cells.get(cells.size() - 1).get(0));
    }

    @Test
    public void courseTabsSwitchTheCourseList() {
        openHome();
        click(cellOf(scrollTo("最新课程")));
        // The tab loads its courses from the server, so wait for a course only that tab holds.
        waitUntil("the newest courses", () -> cell(cellTexts(list, 400), "宝宝辅食添加全攻略") != null);
        List<List<String>> cells = cellTexts(list, 400);
        assertNotNull(cell(cells, "高血压饮食调理"));
        assertNull(cell(cells, "读懂食品营养标签"));

        click(cellOf(scrollTo("免费好课")));
        waitUntil("the free courses", () -> cell(cellTexts(list, 400), "膳食宝塔入门") != null);
        cells = cellTexts(list, 400);
        for (String name : List.of("高血压饮食调理", "读懂食品营养标签", "膳食宝塔入门")) {
            assertTrue(name, cell(cells, name).contains("免费"));
        }
        assertNull(cell(cells, "宝宝辅食添加全攻略"));
        assertNull(cell(cells, "孕早期叶酸怎么补"));
    }

    @Test
    public void aCourseTabWithNoCoursesEmptiesTheList() {
        openHome();
        // Every course is paid for now ("isFree" true, as the app reads it), so 免费好课 brings none.
        server.db.getAsJsonArray("courses").forEach(c -> c.getAsJsonObject().addProperty("isFree", true));
        click(cellOf(scrollTo("免费好课")));
        // The course rows empty; the previous tab's courses do not stay.
        waitUntil("the 精选 courses gone", () -> cell(cellTexts(list, 400), "孕早期叶酸怎么补") == null);
    }

    @Test
    public void pullToRefreshReloadsTheHomeData() throws Exception {
        openHome();
        // The title is changed after Home loaded, so only a reload can show it.
        server.db.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("title", "有机燕麦片 新包装");
        SwipeRefreshLayout refresh = home.findViewById(R.id.srl_container);

        // A finger drags the list down from the top and lets go: the spinner starts.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // Down at y 100, then moves from 120 to 700 in 20 px steps (30 moves), then up at 700: a
        // 600 px drag.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int y = 120; y <= 700; y += 20) {
            // Event times rise with y, so the events stay in time order.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, 700, 0));
        assertTrue(refresh.isRefreshing());
        // The layout tells its listener at the end of the spinner's animation, which Robolectric never draws:
        // tell it as the layout would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();

        waitUntil("the reloaded goods", () -> texts(home).contains("有机燕麦片 新包装"));
        waitUntil("the spinner to stop", () -> !refresh.isRefreshing());
        // texts() compares whole strings, so the new title "有机燕麦片 新包装" does not count as the old
        // one.
        assertFalse(texts(home).contains("有机燕麦片"));
    }

    @Test
    public void bannerAndCardTapsOpenTheirScreens() {
        openHome();
        // The second banner slide (type 7, a course) opens that course.
        Banner banner = home.findViewById(R.id.bn_head);
        // With auto play on, the slide could change between choosing it and clicking it.
        banner.stopAutoPlay();
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // No smooth scroll, so the slide is in place at once.
        pages.setCurrentItem(1, false);
        idle();
        View shown = null;
        // The pager keeps neighbouring slides as children too, and child order is not slide order.
        // The shown slide is the child whose left edge equals the scroll offset.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                shown = pages.getChildAt(i);
            }
        }
        click(shown);
        assertStarted("CourseDetailsActivity", "COURSE_ID", 3);

        tapCell("有机燕麦片");
        assertStarted("MerchandiseDetailsActivity", "MERCHANDISE_ID", 1);
        tapCell("孕期营养怎么吃");
        assertStarted("LiveCourseDetailsActivity", "COURSE_ID", 1);
        tapCell("陈晓");
        assertStarted("DietitianDetailsActivity", "DIETITIAN_ID", 3);
        tapCell("赵阿姨");
        assertStarted("MonthMatronDetailsActivity", "MONTH_MATRON_ID", 2);
        tapCell("孕早期叶酸怎么补");
        assertStarted("CourseDetailsActivity", "COURSE_ID", 1);

        // The recommended series courses are pictures under their header.
        list.scrollBy(0, cellOf(scrollTo("推荐课程")).getTop());
        idle();
        View header = cellOf(viewWithText(home, "推荐课程"));
        // The pictures are the cell right after the header. Child order matches adapter order here
        // because both are on screen.
        click(list.getChildAt(list.indexOfChild(header) + 1));
        assertStarted("SeriesCourseActivity", "SERIES_COURSE_ID", 1);

        click(scrollTo("查看更多课程"));
        assertStarted("CourseListActivity", "COURSE_TYPE", 0);
    }

    @Test
    public void headerLinksButtonsAndTitleBarOpenTheirScreens() {
        openHome();
        click(home.findViewById(R.id.rl_search));
        // getNextStartedActivity removes the intent it returns, so each check sees the next screen
        // started after the one before.
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(ACTIVITY + "SearchActivity", search.getComponent().getClassName());
        assertEquals(7, search.getIntExtra("SEARCH_TYPE", -1));
        click(home.findViewById(R.id.iv_scan));
        assertStarted("CaptureActivity", null, 0);

        tapCell("直播");
        assertStarted("LiveCourseListActivity", null, 0);
        tapCell("服务");
        assertStarted("ServiceListActivity", null, 0);
        tapCell("课堂");
        assertStarted("CourseHomeActivity", null, 0);

        // "更多" of each card header.
        click(moreOf("严选好物"));
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(ACTIVITY + "SearchActivity", goods.getComponent().getClassName());
        assertEquals("特惠商品", goods.getStringExtra("COURSE_HOME_QUERY_TEXT"));
        click(moreOf("正在直播"));
        assertStarted("LiveCourseListActivity", null, 0);
        click(moreOf("推荐营养师"));
        assertStarted("DietitianListActivity", null, 0);
        click(moreOf("金牌月嫂"));
        assertStarted("MonthMatronListActivity", null, 0);
        click(moreOf("推荐课程"));
        assertStarted("CourseListActivity", "COURSE_TYPE", 1);

        // 严选 switches to the shop tab.
        tapCell("严选");
        // 严选 starts no screen; it only turns the main pager.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_container)).getCurrentItem());
    }

    /** The "更多" link of the card header with that title. */
    private View moreOf(String title) {
        View head = cellOf(scrollTo(title));
        View more = head.findViewById(R.id.tv_more);
        // isShown also fails when the view exists but it or a parent is hidden.
        assertTrue(title + " has no 更多", more.isShown());
        return more;
    }
}
