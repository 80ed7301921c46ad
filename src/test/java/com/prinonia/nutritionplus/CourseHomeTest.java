/*
 * Tests the course home and the category screen against the test server's data. The course home is
 * driven through the fields screen and list, which openCourseHome sets; every cell finder relies
 * on it having run first. scrollToCell is the one way to reach a card: it scrolls from the top in
 * 200 px steps until a matching cell is wholly on screen, and moreOf and firstCellUnder build on
 * it to reach a card's 更多 link and the cell below its header. Taps are checked by the intent they
 * start and its extras.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.activity.CourseClassifyActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseHomeActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * 课堂 (CourseHome, opened from Home's 课堂 button) with its Tangram cards from the server's course home data,
 * and 更多课程 (CourseClassify): the category menu, the tags of the chosen category, a tag searching for itself.
 */
public class CourseHomeTest extends AppTestCase {

    /**
     * Set by openCourseHome and used by every cell finder below.
     */
    private Activity screen;
    private RecyclerView list;

    private void openCourseHome() {
        screen = launch(CourseHomeActivity.class);
        list = screen.findViewById(R.id.rv_container);
        // Waits for the "系列课程" header, since the cards arrive from the server after launch.
        waitUntil("the course home from the server", () -> texts(screen).contains("系列课程"));
    }

    /** Scrolls the list, as a user does, until a cell for which the test holds is on the screen. */
    private View scrollToCell(Predicate<View> test, String what) {
        // Always starts from the top, so a cell above the current scroll position is still found.
        list.scrollToPosition(0);
        idle();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View c = list.getChildAt(i);
                Rect r = new Rect();
                // A cell counts only when it is wholly on screen: its visible rect must be as tall
                // as the cell itself.
                if (test.test(c) && c.getGlobalVisibleRect(r) && r.height() == c.getHeight()) {
                    return c;
                }
            }
            // Fails once the list cannot scroll further down, so a missing cell ends the test
            // instead of looping forever.
            assertTrue(what + " not shown", list.canScrollVertically(1));
            list.scrollBy(0, 200);
            idle();
        }
    }

    private View cellWithText(String text) {
        return scrollToCell(c -> texts(c).contains(text), text);
    }

    /** The "更多" link of the card whose header title is that text. */
    private View moreOf(String title) {
        View head = scrollToCell(c -> {
            TextView t = c.findViewById(R.id.tv_title);
            // A header is told apart from other cells that have a tv_title by also holding a
            // tv_more.
            return t != null && title.contentEquals(t.getText()) && c.findViewById(R.id.tv_more) != null;
        }, title);
        View more = head.findViewById(R.id.tv_more);
        // The 更多 view can be in the header's layout and still hidden, so it must also be shown.
        assertTrue(title + " has no 更多", more.isShown());
        return more;
    }

    /** The cell right under the header with that title. */
    private View firstCellUnder(String title) {
        View head = moreOf(title);
        // Climbs from the 更多 view to the list's direct child, since the header view may sit inside
        // nested layouts.
        while (head.getParent() != list) {
            head = (View) head.getParent();
        }
        // Scrolls the header to the top so that the cell after it is laid out as the next child.
        list.scrollBy(0, head.getTop());
        idle();
        return list.getChildAt(list.indexOfChild(head) + 1);
    }

    @Test
    public void courseHomeShowsTheServersCards() {
        openCourseHome();
        List<List<String>> cells = cellTexts(list, 400);
        assertNotNull(cell(cells, "月嫂课程"));
        assertNotNull(cell(cells, "营养课程"));
        assertNotNull(cell(cells, "更多课程"));
        // 名师讲堂: the lecturers with the most students.
        assertEquals(List.of("王慧敏", "主任营养师 · 孕产营养", "1280位学员"), cell(cells, "王慧敏"));
        assertNotNull(cell(cells, "李建国"));
        assertNotNull(cell(cells, "张婷"));
        // 刘洋, a seeded lecturer, is left out of the 名师讲堂 card.
        assertNull(cell(cells, "刘洋"));
        // 正在直播: the live courses with the most learners; a free one shows 免费.
        assertEquals(List.of("宝宝辅食第一口", "518人正在学习", "免费"), cell(cells, "宝宝辅食第一口"));
        assertEquals(List.of("孕期营养怎么吃", "326人正在学习", "¥9.9", "¥29.9"), cell(cells, "孕期营养怎么吃"));
        assertNotNull(cell(cells, "产后恢复营养课"));
        assertNull(cell(cells, "健身增肌怎么吃"));
        // 精选课程: the best star levels, then the most learners.
        List<String> names = new ArrayList<>();
        for (List<String> c : cells) {
            // A 精选课程 cell is known by its last text ending in "人正在学"; the live cells end with a
            // price or 免费, and "人正在学习" would not match anyway.
            if (c.size() > 1 && c.get(c.size() - 1).endsWith("人正在学")) {
                names.add(c.get(0));
            }
        }
        assertEquals(List.of("孕早期叶酸怎么补", "月子餐搭配指南", "读懂食品营养标签", "儿童挑食怎么办"), names);
        assertEquals(List.of("孕早期叶酸怎么补", "¥19.9", "¥39.9", "860人正在学"), cell(cells, "孕早期叶酸怎么补"));
    }

    @Test
    public void buttonsLinksAndCardsOpenTheirScreens() {
        openCourseHome();
        click(screen.findViewById(R.id.rl_search));
        // SEARCH_TYPE 1 is the course search; the query buttons below use the same type.
        assertEquals(1, started("SearchActivity").getIntExtra("SEARCH_TYPE", -1));
        click(screen.findViewById(R.id.iv_scan));
        started("CaptureActivity");

        click(cellWithText("月嫂课程"));
        Intent search = started("SearchActivity");
        assertEquals("月嫂", search.getStringExtra("COURSE_HOME_QUERY_TEXT"));
        assertEquals(1, search.getIntExtra("SEARCH_TYPE", -1));
        click(cellWithText("营养课程"));
        assertEquals("营养", started("SearchActivity").getStringExtra("COURSE_HOME_QUERY_TEXT"));
        // 名师讲堂 is both a button and a card header; the button is the cell whose only text is that
        // title and that holds a tv_classify.
        click(scrollToCell(c -> texts(c).equals(List.of("名师讲堂")) && c.findViewById(R.id.tv_classify) != null, "名师讲堂 button"));
        started("GoodTeacherActivity");
        click(cellWithText("更多课程"));
        started("CourseClassifyActivity");

        click(moreOf("系列课程"));
        // The series 更多 opens the list without COURSE_TYPE; CourseTest's series list test launches
        // it the same way.
        assertFalse(started("CourseListActivity").hasExtra("COURSE_TYPE"));
        click(moreOf("名师讲堂"));
        started("GoodTeacherActivity");
        click(moreOf("正在直播"));
        started("LiveCourseListActivity");

        // The series cards are pictures, the most learned first.
        click(firstCellUnder("系列课程"));
        // Found by position under the header, not by text, because series cards show pictures
        // only.
        assertEquals(1, started("SeriesCourseActivity").getIntExtra("SERIES_COURSE_ID", -1));
        click(cellWithText("李建国"));
        assertEquals(2, started("GoodTeacherDetailsActivity").getIntExtra("TEACHER_ID", -1));
        click(cellWithText("控糖饮食答疑"));
        assertEquals(3, started("LiveCourseDetailsActivity").getIntExtra("COURSE_ID", -1));
        click(cellWithText("月子餐搭配指南"));
        assertEquals(3, started("CourseDetailsActivity").getIntExtra("COURSE_ID", -1));

        click(screen.findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void classifyShowsTheTagsOfTheChosenCategory() {
        Activity classify = launch(CourseClassifyActivity.class);
        // 叶酸 is a tag of the category chosen at first, so its appearance means both the menu and
        // that category's tags have loaded.
        waitUntil("the categories", () -> texts(classify).contains("叶酸"));
        List<String> shown = texts(classify);
        assertTrue(shown.containsAll(List.of("孕产营养", "婴幼儿营养", "慢病调理", "基础营养", "叶酸", "月子餐", "孕期饮食")));
        assertFalse(shown.contains("辅食"));

        click(viewWithText(classify, "婴幼儿营养"));
        waitUntil("the tags of 婴幼儿营养", () -> texts(classify).contains("辅食"));
        assertTrue(texts(classify).contains("挑食"));
        assertFalse(texts(classify).contains("叶酸"));

        // A tag searches courses for it.
        click(viewWithText(classify, "挑食"));
        Intent search = started("SearchActivity");
        assertEquals("挑食", search.getStringExtra("COURSE_HOME_QUERY_TEXT"));
        assertEquals(1, search.getIntExtra("SEARCH_TYPE", -1));
        // The right button opens the course search with no query text.
        click(classify.findViewById(R.id.tv_right_btn));
        Intent plain = started("SearchActivity");
        assertEquals(1, plain.getIntExtra("SEARCH_TYPE", -1));
        assertNull(plain.getStringExtra("COURSE_HOME_QUERY_TEXT"));
    }
}
