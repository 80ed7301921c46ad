package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.whosmyqueen.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 名师讲堂 (CourseHome › 名师讲堂): the teacher banner (a slide opens its target) and the teachers, most
 * students first, five a page;
 * 名师详情: the teacher with his courses and live courses, and following him (logged-in users only).
 */
public class TeacherTest extends AppTestCase {

    @Test
    public void teachersComeMostStudentsFirstFiveAPageUnderTheBanner() {
        GoodTeacherActivity a = launch(GoodTeacherActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        // The banner row, the title row and the first five teachers.
        waitUntil("the banner and the first page", () -> shownRows(rv) == 7);
        assertNotNull(row(rv, 0).findViewById(R.id.bn_banner));
        assertEquals("名师推荐", ((TextView) row(rv, 1)).getText().toString());
        View first = row(rv, 2);
        assertEquals("王慧敏", text(first, R.id.tv_name));
        assertEquals("主任营养师 · 孕产营养", text(first, R.id.tv_position));
        assertEquals("1280位学员", text(first, R.id.tv_count));
        assertEquals("李建国", text(row(rv, 3), R.id.tv_name));

        // The second banner slide (type 8, a live course) opens that live course.
        Banner banner = row(rv, 0).findViewById(R.id.bn_banner);
        banner.stopAutoPlay();
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        pages.setCurrentItem(1, false);
        idle();
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                click(pages.getChildAt(i));
            }
        }
        assertStarted("LiveCourseDetailsActivity", "COURSE_ID", 3);

        scrollToEnd(rv);
        waitUntil("the second, last page", () -> shownRows(rv) == 8);
        assertEquals("周明", text(row(rv, 7), R.id.tv_name));
        row(rv, rv.getAdapter().getItemCount() - 1);
        assertNotNull(viewWithText(a, "没有更多了"));

        click(row(rv, 3));
        GoodTeacherDetailsActivity d = follow(GoodTeacherDetailsActivity.class);
        assertEquals(2, d.getIntent().getIntExtra("TEACHER_ID", -1));
        waitUntil("his details", () -> viewWithText(d, "临床营养科副主任医师") != null);
    }

    @Test
    public void aTeacherShowsHisCoursesAndLiveCoursesWhichOpenTheirScreens() {
        // His courses are the courses that name him.
        server.find("courses", "id", 5).addProperty("lecturerId", 1);
        server.find("courses", "id", 2).addProperty("lecturerId", 2);
        GoodTeacherDetailsActivity d = launchDetails(1);
        RecyclerView rv = d.findViewById(R.id.rv_container);
        List<String> all = allTexts(rv);
        assertTrue(all.toString(), all.containsAll(List.of("王慧敏", "主任营养师 · 孕产营养", "1280位学员", "他的课堂",
                "膳食宝塔入门", "他的直播", "孕期营养怎么吃", "产后恢复营养课", "孕妈瑜伽与饮食")));
        assertFalse(all.contains("读懂食品营养标签"));
        assertFalse(all.contains("控糖饮食答疑"));
        assertTrue(all.indexOf("他的课堂") < all.indexOf("膳食宝塔入门"));
        assertTrue(all.indexOf("膳食宝塔入门") < all.indexOf("他的直播"));
        assertTrue(all.indexOf("他的直播") < all.indexOf("孕期营养怎么吃"));

        int live = position(rv, "孕期营养怎么吃");
        long liveDate = server.find("liveCourses", "id", 1).get("liveDate").getAsLong();
        String date = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(liveDate));
        assertEquals("直播时间" + date, text(row(rv, live), R.id.tv_date));
        assertEquals("¥9.9", text(row(rv, live), R.id.tv_price));
        click(row(rv, live));
        assertStarted("LiveCourseDetailsActivity", "COURSE_ID", 1);

        click(row(rv, position(rv, "膳食宝塔入门")));
        assertStarted("CourseDetailsActivity", "COURSE_ID", 5);
    }

    @Test
    public void aLoggedInUserFollowsThenUnfollowsATeacher() {
        loginAs(1);
        GoodTeacherDetailsActivity d = launchDetails(3);
        CheckBox follow = d.findViewById(R.id.cb_collect);
        assertFalse(follow.isChecked());

        click(follow);
        waitUntil("the follow is stored", () -> server.list("lecturerFollows").size() == 1);
        assertEquals(1, server.list("lecturerFollows").get(0).getAsJsonObject().get("uid").getAsInt());
        assertEquals(3, server.list("lecturerFollows").get(0).getAsJsonObject().get("lecturerId").getAsInt());
        settle();
        assertTrue(follow.isChecked());

        // Opened again, the teacher shows as followed.
        GoodTeacherDetailsActivity again = launchDetails(3);
        CheckBox followAgain = again.findViewById(R.id.cb_collect);
        waitUntil("the follow state", followAgain::isChecked);

        click(followAgain);
        waitUntil("the follow is removed", () -> server.list("lecturerFollows").size() == 0);
        settle();
        assertFalse(followAgain.isChecked());
    }

    @Test
    public void followingWhenLoggedOutAsksToLogIn() {
        GoodTeacherDetailsActivity d = launchDetails(1);
        CheckBox follow = d.findViewById(R.id.cb_collect);
        click(follow);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertFalse(follow.isChecked());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, server.list("lecturerFollows").size());
    }

    private GoodTeacherDetailsActivity launchDetails(int teacherId) {
        Intent intent = new Intent(app, GoodTeacherDetailsActivity.class).putExtra("TEACHER_ID", teacherId);
        GoodTeacherDetailsActivity d = launch(GoodTeacherDetailsActivity.class, intent);
        String name = server.find("lecturers", "id", teacherId).get("name").getAsString();
        waitUntil("the teacher", () -> viewWithText(d, name) != null);
        settle();
        return d;
    }

    /** The position of the first row showing that text. */
    private static int position(RecyclerView rv, String text) {
        for (int i = 0; i < shownRows(rv); i++) {
            if (viewWithText(row(rv, i), text) != null) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
