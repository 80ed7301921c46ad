/*
 * Drives the live-course list and details screens against the test server and checks what they
 * show. The list test reads rows through the shared row and text helpers, scrolls to load the
 * second page, switches tabs and follows taps to the screens they start. The details tests launch
 * one course by its COURSE_ID extra, reach each tab's fragment through the pager adapter, and read
 * every row text of that tab's list. The question test also types into the ask bar and sends.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseListActivity;

import org.junit.Test;

import java.util.List;

/**
 * 直播 (Home › 直播): the tabs 名师直播 / 免费直播 / 娱乐直播, each a paged list, most learners first;
 * 直播详情: the player and the tabs 现场提问 / 讲师介绍 / 直播介绍; a question the user sends shows in the
 * question list.
 */
public class LiveTest extends AppTestCase {

    @Test
    public void eachTabListsItsLiveCoursesFiveAPage() {
        LiveCourseListActivity a = launch(LiveCourseListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        // Rows arrive asynchronously, so it waits for at least a full first page of five before
        // reading row 0.
        waitUntil("the first page of 名师直播", () -> shownRows(rv) >= 5);
        View first = row(rv, 0);
        assertEquals("孕期营养怎么吃", text(first, R.id.tv_name));
        assertEquals("326人正在学习", text(first, R.id.tv_count));
        assertEquals("¥9.9", text(first, R.id.tv_price));
        assertEquals("¥29.9", text(first, R.id.tv_price_old));
        assertEquals("控糖饮食答疑", text(row(rv, 1), R.id.tv_name));
        scrollToEnd(rv);
        // Exactly six rows means scrolling to the end appended one course to the first five.
        waitUntil("the second, last page", () -> shownRows(rv) == 6);
        assertEquals("宝宝睡眠与营养", text(row(rv, 5), R.id.tv_name));

        click(viewWithText(a, "免费直播"));
        // Comparing the whole name list proves the previous tab's rows were replaced, not added
        // to.
        waitUntil("the free live courses", () -> names(rv).equals(List.of("宝宝辅食第一口", "产后恢复营养课")));
        click(viewWithText(a, "娱乐直播"));
        waitUntil("the entertainment live courses", () -> names(rv).equals(List.of("营养师带你逛超市", "厨房里的营养小实验")));

        click(row(rv, 1));
        // Row 1 of the 娱乐直播 tab must carry the course id 8 from the server's data.
        assertStarted("LiveCourseDetailsActivity", "COURSE_ID", 8);
        click(a.findViewById(R.id.tv_right_btn));
        assertStarted("SearchActivity", "SEARCH_TYPE", 2);
    }

    @Test
    public void theTabsShowTheQuestionsTheLecturerAndTheIntroduction() {
        LiveCourseDetailsActivity d = launchDetails(3);
        View ask = d.findViewById(R.id.ll_ask);
        waitUntil("the questions", () -> tabTexts(d, 0).containsAll(List.of("王先生：", "糖尿病人能吃西瓜吗？")));
        // The ask bar belongs to the 现场提问 tab: shown here, hidden on the other two, shown again on
        // return.
        assertTrue(ask.isShown());

        click(viewWithText(d, "讲师介绍"));
        waitUntil("the lecturer", () -> tabTexts(d, 1).containsAll(List.of("李建国", "临床营养科副主任医师", "960位学员")));
        assertTrue(tabTexts(d, 1).contains("讲师介绍：长期从事慢病营养治疗，擅长糖尿病、高血压的饮食调理。"));
        assertFalse(ask.isShown());

        click(viewWithText(d, "直播介绍"));
        waitUntil("the introduction", () -> tabTexts(d, 2).contains("直播介绍：血糖偏高怎么吃主食和水果？临床营养医师在线答疑。"));
        RecyclerView intro = tab(d, 2).findViewById(R.id.rv_container);
        // The introduction list holds one text row plus one row per image in the course's server
        // record, so a course with two images shows three rows.
        assertEquals(1 + server.find("liveCourses", "id", 3).getAsJsonArray("images").size(), shownRows(intro));
        assertFalse(ask.isShown());

        click(viewWithText(d, "现场提问"));
        assertTrue(ask.isShown());
    }

    @Test
    public void aSentQuestionShowsInTheQuestionList() {
        LiveCourseDetailsActivity d = launchDetails(1);
        waitUntil("the questions", () -> tabTexts(d, 0).contains("孕期可以喝咖啡吗？"));
        EditText box = d.findViewById(R.id.edt_content);

        // An empty question is not sent.
        click(d.findViewById(R.id.btn_commit));
        // Still only the two seeded questions after committing an empty box.
        assertEquals(2, shownRows(tab(d, 0).findViewById(R.id.rv_container)));

        type(box, "孕晚期要补铁吗？");
        click(d.findViewById(R.id.btn_commit));
        List<String> shown = tabTexts(d, 0);
        // Checked right after the click with no waiting: the new question is appended at once
        // after the server's questions, labelled 我：, and the box is cleared.
        assertEquals(List.of("小米妈妈：", "孕早期需要额外补DHA吗？", "乐乐：", "孕期可以喝咖啡吗？", "我：", "孕晚期要补铁吗？"), shown);
        assertEquals("", box.getText().toString());
    }

    private LiveCourseDetailsActivity launchDetails(int courseId) {
        Intent intent = new Intent(app, LiveCourseDetailsActivity.class).putExtra("COURSE_ID", courseId);
        return launch(LiveCourseDetailsActivity.class, intent);
    }

    /** The root view of the tab at that index. */
    private static View tab(LiveCourseDetailsActivity d, int index) {
        ViewPager pager = d.findViewById(R.id.vp_container);
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        // Fails with the tab index rather than a NullPointerException when that tab's fragment has
        // no view yet.
        assertNotNull("tab " + index + " has no view", view);
        return view;
    }

    /** The texts of every row of the tab's list, in order. */
    private static List<String> tabTexts(LiveCourseDetailsActivity d, int index) {
        return allTexts(tab(d, index).findViewById(R.id.rv_container));
    }
}
