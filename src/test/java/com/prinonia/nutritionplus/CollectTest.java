/*
 * Tests the favourites screen and the collect box on goods details against the test server. Each
 * test either writes into the server's "favourites" list (uid, type, sid) or checks what the app
 * wrote there, then launches or refreshes a screen and reads its rows. The app sees seeded data
 * only through its own loads, so a screen is always opened, or onRefresh called, after the data is
 * in place. The helpers opens and tapsTo chain a tag tap, a wait for exactly one row and a check
 * of the screen that row asks for, and name takes expected titles from the seed lists.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.CollectActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/**
 * 我的收藏 (Mine › 收藏) and collecting goods on their details: collect and un-collect (logged in), the goods
 * listed under 商品; each kind of favourite under its tag opening its screen; paging and pull to refresh.
 */
public class CollectTest extends AppTestCase {

    @Test
    public void collectedGoodsAreListedUnderGoodsUntilUncollected() {
        // Logged in as user 1 first: the favourite the tap saves must carry uid 1, as checked
        // below.
        loginAs(1);
        MerchandiseDetailsActivity d = openGoods(5);
        CheckBox collect = d.findViewById(R.id.tv_collect);
        assertFalse(collect.isChecked());
        click(collect);
        // The saved favourite is awaited on the server rather than on the box, then checked field
        // by field: type 0 for goods, sid the goods id 5.
        waitUntil("the favourite saved", () -> server.list("favourites").size() == 1);
        JsonObject fav = server.list("favourites").get(0).getAsJsonObject();
        assertEquals(1, fav.get("uid").getAsInt());
        assertEquals(0, fav.get("type").getAsInt());
        assertEquals(5, fav.get("sid").getAsInt());
        waitUntil("the answer shown", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏", collect.getText().toString());

        // Launched only after the save, so its first load already holds goods 5.
        CollectActivity c = launch(CollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.rv_container);
        waitUntil("the goods collected", () -> viewWithText(c, "每日坚果") != null);
        // The subtitle and the price come from seeded goods 5; the price shows with a ".0".
        assertTrue(texts(c).containsAll(java.util.List.of("6种坚果果干 独立小包", "88.0")));
        click(row(rv, 0));
        MerchandiseDetailsActivity again = follow(MerchandiseDetailsActivity.class);
        // The tapped row passes the goods id as MERCHANDISE_ID; the -1 default makes a missing
        // extra fail the check.
        assertEquals(5, again.getIntent().getIntExtra("MERCHANDISE_ID", -1));
        CheckBox collected = again.findViewById(R.id.tv_collect);
        // A new details screen learns its checked state from the server, so the wait shows the
        // favourite is read back and not just kept in memory.
        waitUntil("shown as collected", () -> collected.isChecked());

        click(collected);
        waitUntil("the favourite removed", () -> server.list("favourites").size() == 0);
        assertEquals("收藏", collected.getText().toString());
        // A new CollectActivity rather than c, so the empty state comes from a first load after
        // the removal.
        CollectActivity after = launch(CollectActivity.class);
        waitUntil("nothing collected", () -> viewWithText(after, "暂无数据") != null);
    }

    @Test
    public void collectingLoggedOutAsksToLogIn() {
        // No loginAs here, so the details screen is used logged out.
        MerchandiseDetailsActivity d = openGoods(1);
        CheckBox collect = d.findViewById(R.id.tv_collect);
        click(collect);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // Checked straight after the click with no wait, so the login prompt and the LoginActivity
        // start both happen inside the click.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(collect.isChecked());
        // Lets pending work finish before checking that nothing reached the server.
        settle();
        assertEquals(0, server.list("favourites").size());
    }

    @Test
    public void eachKindIsListedUnderItsTagAndOpensItsScreen() {
        loginAs(1);
        // One favourite for each of types 1 to 5, all for id 1; type 0 (goods) gets none, so the
        // 商品 tag ends empty.
        collect(1, 1);
        collect(2, 1);
        collect(3, 1);
        collect(4, 1);
        collect(5, 1);
        // Drops the seeded follows so the 讲师 tag starts empty; lecturers come from this follow
        // list, not from favourites.
        server.db.remove("lecturerFollows");
        CollectActivity c = launch(CollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.rv_container);
        opens(c, rv, "月嫂", name("matrons", 1), MonthMatronDetailsActivity.class, "MONTH_MATRON_ID", 1);

        // Nobody followed yet; then the user follows a lecturer and pulls to refresh.
        click(viewWithText(c.findViewById(R.id.fl_classify), "讲师"));
        waitUntil("no lecturers", () -> viewWithText(c, "暂无数据") != null);
        JsonObject lecturer = new JsonObject();
        // The new lecturer goes into both lists the 讲师 tag reads: "lecturers" for the row's data
        // and "lecturerFollows" for user 1's follow.
        int lecturerId = server.newId();
        lecturer.addProperty("id", lecturerId);
        lecturer.addProperty("name", "张老师");
        lecturer.addProperty("cover", "lecturer_x.png");
        lecturer.addProperty("serviceNo", 12);
        lecturer.addProperty("profession", "注册营养师");
        server.list("lecturers").add(lecturer);
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", 1);
        follow.addProperty("lecturerId", lecturerId);
        server.list("lecturerFollows").add(follow);
        // Called directly, as a pull to refresh would call it.
        c.onRefresh();
        tapsTo(c, rv, "张老师", GoodTeacherDetailsActivity.class, "TEACHER_ID", lecturerId);
        // serviceNo 12 shows as "12位学员"; profession shows as given.
        assertTrue(texts(c).containsAll(java.util.List.of("12位学员", "注册营养师")));
        opens(c, rv, "营养师", name("dietitians", 1), DietitianDetailsActivity.class, "DIETITIAN_ID", 1);
        opens(c, rv, "系列课程", name("seriesCourses", 1), SeriesCourseActivity.class, "SERIES_COURSE_ID", 1);
        opens(c, rv, "普通课程", name("courses", 1), CourseDetailsActivity.class, "COURSE_ID", 1);
        opens(c, rv, "直播课程", name("liveCourses", 1), LiveCourseDetailsActivity.class, "COURSE_ID", 1);
        // The goods tag has none of them.
        click(viewWithText(c.findViewById(R.id.fl_classify), "商品"));
        waitUntil("no goods collected", () -> viewWithText(c, "暂无数据") != null);
    }

    @Test
    public void favouritesArePagedFiveAtATimeAndPulledToRefresh() {
        loginAs(1);
        // Goods 1 to 10 are added in id order, so 10 is the newest and 1 the oldest.
        for (int item = 1; item <= 10; item++) {
            collect(0, item);
        }
        CollectActivity c = launch(CollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.rv_container);
        // At least five rows: the first page holds goods 10 down to 6, as the two checks below
        // show.
        waitUntil("the first page", () -> shownRows(rv) >= 5);
        assertEquals("newest first", name("items", 10), title(row(rv, 0)));
        assertEquals(name("items", 6), title(row(rv, 4)));

        // Each page is asked for when the list's end is shown; the third one is empty and ends the list.
        waitUntil("both pages", () -> {
            // Scrolling happens inside the wait, because reaching the end is what asks for the
            // next page, and one scroll may come before that page arrives.
            scrollToEnd(rv);
            return shownRows(rv) == 10;
        });
        waitUntil("the end of the list", () -> {
            scrollToEnd(rv);
            return viewWithText(rv, "没有更多了") != null;
        });
        // shownRows counts data rows only, so the "没有更多了" footer leaves it at 10.
        assertEquals("the empty page keeps the list", 10, shownRows(rv));
        assertEquals(name("items", 1), title(row(rv, 9)));

        // Goods 11 is added after the list has loaded; only the refresh below can bring it in.
        collect(0, 11);
        c.onRefresh();
        waitUntil("the list again from its first page", () -> name("items", 11).equals(title(row(rv, 0))));
        assertEquals(name("items", 10), title(row(rv, 1)));
    }

    /** Taps the tag, waits for the favourite of that title and taps it: the screen of its kind is asked for. */
    private void opens(CollectActivity c, RecyclerView rv, String tag, String title, Class<?> screen, String extra, int id) {
        click(viewWithText(c.findViewById(R.id.fl_classify), tag));
        // The tag must be selected, so the rows awaited next belong to this tag.
        assertTrue(viewWithText(c.findViewById(R.id.fl_classify), tag).isSelected());
        tapsTo(c, rv, title, screen, extra, id);
    }

    /** Waits for the only favourite, of that title, and taps it: the screen of its kind is asked for. */
    private void tapsTo(CollectActivity c, RecyclerView rv, String title, Class<?> screen, String extra, int id) {
        // Waiting for exactly one row makes sure the previous tag's rows are gone, not only that
        // the title appears.
        waitUntil("the favourite " + title, () -> shownRows(rv) == 1 && viewWithText(c, title) != null);
        click(row(rv, 0));
        assertStarted(screen.getSimpleName(), extra, id);
    }

    /** User 1 collects the target of that type and id, as the details screens do. */
    private void collect(int type, int sid) {
        // Writes straight into server data, not through the app, so any screen showing it has to
        // load afterwards.
        JsonObject fav = new JsonObject();
        fav.addProperty("uid", 1);
        fav.addProperty("type", type);
        fav.addProperty("sid", sid);
        server.list("favourites").add(fav);
    }

    private String name(String list, int id) {
        JsonObject o = server.find(list, "id", id);
        // Some lists title their entries with "title", others with "name"; whichever the entry has
        // is read.
        return (o.has("title") ? o.get("title") : o.get("name")).getAsString();
    }

    private static String title(View row) {
        return text(row, R.id.tv_title);
    }
}
