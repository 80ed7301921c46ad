/*
 * Exercises the search screen for each SEARCH_TYPE and checks its results, history and hot words
 * against the server's records. Expected result names are worked out from those same records with
 * a plain substring match, so the checks follow the seed data rather than fixed lists. History and
 * hot words are exceptions: there, exact order and counts are asserted. Every typed search goes
 * through submit, which types the word, fires the keyboard's search action and settles. History is
 * read in two places: HistoryUtil on the device, and the server's searchHistory list, keyed by uid
 * and hisType.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.prinonia.nutritionplus.utils.HistoryUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索 (Home's search bar and the search of every list screen, by SEARCH_TYPE 1 to 7): the results of each kind
 * for a word, paged 6 at a time, each opening its screen; the search history kept on the device (newest 8)
 * and, for a logged-in user, on the server; clearing it; the hot searches; a search handed over by the
 * course home (COURSE_HOME_QUERY_TEXT).
 */
public class SearchTest extends AppTestCase {

    @Test
    public void eachKindFindsItsEntriesAndOpensThem() {
        // SEARCH_TYPE, word, catalogue, display name, id key, the screen a result opens and its extra
        Object[][] kinds = {
                {2, "宝宝", "liveCourses", "name", "id", "LiveCourseDetailsActivity", "COURSE_ID"},
                {3, "李", "dietitians", "name", "id", "DietitianDetailsActivity", "DIETITIAN_ID"},
                {4, "王", "matrons", "name", "id", "MonthMatronDetailsActivity", "MONTH_MATRON_ID"},
                {5, "牛", "foods", "name", "fid", "FoodDetailsActivity", "ID"},
                {6, "宝宝", "articles", "artName", "id", "ArticleDetailsActivity", "ID"},
                {7, "燕麦", "items", "title", "id", "MerchandiseDetailsActivity", "MERCHANDISE_ID"},
        };
        // Each kind gets a freshly launched screen, so no results or history carry over between
        // kinds.
        for (Object[] k : kinds) {
            String word = (String) k[1];
            List<String> expected = names((String) k[2], (String) k[3], word);
            // An empty expected list would equal an empty result list and prove nothing, so the
            // seed data must hold at least one match.
            assertFalse("the seed data holds no " + k[2] + " for " + word, expected.isEmpty());

            SearchActivity a = launchSearch((int) k[0], null);
            RecyclerView rv = a.findViewById(R.id.rv_container);
            submit(a, word);
            // Submitting swaps the history panel rl_search out for the results list.
            assertTrue(rv.isShown());
            assertFalse(a.findViewById(R.id.rl_search).isShown());
            // Result order is not part of this check, so both sides are compared sorted.
            waitUntil(k[2] + " for " + word, () -> sorted(names(rv)).equals(expected));

            // The first row's name is read before the click. It is then matched in the catalogue
            // by display key to find the id the started screen should carry. Foods use fid as
            // their id key, while the others use id.
            String first = text(row(rv, 0), R.id.tv_name);
            click(row(rv, 0));
            JsonObject entry = server.where((String) k[2], o -> first.equals(o.get((String) k[3]).getAsString())).get(0);
            assertStarted((String) k[5], (String) k[6], entry.get((String) k[4]).getAsInt());
        }
    }

    @Test
    public void theCourseSearchFindsAllKindsSixAPageAndOpensEachKind() {
        List<String> expected = new ArrayList<>();
        // Courses are matched on title, while series and live courses are matched on name, so the
        // expected list spans all three catalogues.
        expected.addAll(names("courses", "title", "养"));
        expected.addAll(names("seriesCourses", "name", "养"));
        expected.addAll(names("liveCourses", "name", "养"));
        Collections.sort(expected);
        // With 7 to 12 matches, the results need exactly two pages of 6. The first page alone
        // cannot equal the expected list, and the one extra page request below can fetch at most 6
        // more.
        assertTrue("the seed data must hold more than a page", expected.size() > 6 && expected.size() <= 12);

        SearchActivity a = launchSearch(1, null);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        submit(a, "养");
        waitUntil("the first page", () -> shownRows(rv) >= 6);
        // The last row of the first page asks for the next page, which holds the rest.
        row(rv, rv.getAdapter().getItemCount() - 1);
        waitUntil("every course with 养", () -> sorted(names(rv)).equals(expected));
        // Rows come grouped by kind. kindsInOrder collapses repeats, so labels such as [普通课程,
        // 普通课程, 系列课程, 直播课程] give three entries.
        assertEquals(List.of("普通课程", "系列课程", "直播课程"), kindsInOrder(rv));
        View free = row(rv, names(rv).indexOf("读懂食品营养标签"));
        assertEquals("免费", text(free, R.id.tv_price));

        // For each kind, the first row with that label is tapped, and its name is turned back into
        // an id through idOf to check the started screen's extra.
        click(row(rv, kindsOf(rv).indexOf("普通课程")));
        assertStarted("CourseDetailsActivity", "COURSE_ID", idOf("courses", "title", names(rv).get(kindsOf(rv).indexOf("普通课程"))));
        click(row(rv, kindsOf(rv).indexOf("系列课程")));
        assertStarted("SeriesCourseActivity", "SERIES_COURSE_ID", idOf("seriesCourses", "name", names(rv).get(kindsOf(rv).indexOf("系列课程"))));
        click(row(rv, kindsOf(rv).indexOf("直播课程")));
        assertStarted("LiveCourseDetailsActivity", "COURSE_ID", idOf("liveCourses", "name", names(rv).get(kindsOf(rv).indexOf("直播课程"))));
    }

    @Test
    public void aWordFromTheCourseHomeIsSearchedAtOnce() {
        // Given COURSE_HOME_QUERY_TEXT, the screen searches at once without submit, puts the word
        // in the search view and records it as the only history entry.
        SearchActivity a = launchSearch(1, "营养");
        RecyclerView rv = a.findViewById(R.id.rv_container);
        List<String> expected = new ArrayList<>();
        expected.addAll(names("courses", "title", "营养"));
        expected.addAll(names("seriesCourses", "name", "营养"));
        expected.addAll(names("liveCourses", "name", "营养"));
        Collections.sort(expected);
        waitUntil("the courses with 营养", () -> sorted(names(rv)).equals(expected));
        assertEquals("营养", ((SearchView) a.findViewById(R.id.sv_search)).getQuery().toString());
        assertFalse(a.findViewById(R.id.rl_search).isShown());
        assertEquals(List.of("营养"), HistoryUtil.getSearchHistory());
    }

    @Test
    public void theDeviceKeepsTheNewestEightWordsAndClearsThem() {
        SearchActivity a = launchSearch(5, null);
        // There are ten submissions with 苹果 twice. Newest first, the repeat moves 苹果 to the front
        // instead of adding it again. That leaves nine distinct words, so the oldest, 胡萝卜, drops
        // out of the eight kept.
        String[] words = {"胡萝卜", "苹果", "香蕉", "鸡蛋", "牛奶", "大米", "菠菜", "西红柿", "土豆", "苹果"};
        for (String w : words) {
            submit(a, w);
        }
        List<String> newest = List.of("苹果", "土豆", "西红柿", "菠菜", "大米", "牛奶", "鸡蛋", "香蕉");
        assertEquals(newest, tags(a, R.id.fl_history));
        // Clearing the box goes back to the history panel.
        type(searchBox(a), "");
        assertTrue(a.findViewById(R.id.rl_search).isShown());

        // A new screen reads the same eight from device storage. Tapping iv_empty then clears both
        // the panel and HistoryUtil, and a third launch shows nothing.
        SearchActivity again = launchSearch(5, null);
        assertEquals(newest, tags(again, R.id.fl_history));
        click(again.findViewById(R.id.iv_empty));
        assertEquals(List.of(), tags(again, R.id.fl_history));
        assertEquals(List.of(), HistoryUtil.getSearchHistory());
        assertEquals(List.of(), tags(launchSearch(5, null), R.id.fl_history));
    }

    @Test
    public void aUsersWordsAreKeptOnTheServerNewestEightAndClearedThere() {
        loginAs(1);
        SearchActivity a = launchSearch(6, null);
        // There are nine distinct words, so the server keeps the newest eight and drops 新生儿. The
        // test waits for each word to reach the server before typing the next, so the stored order
        // is the typing order.
        String[] words = {"新生儿", "辅食", "母乳", "发烧", "洗澡", "补钙", "长牙", "营养", "宝宝"};
        for (String w : words) {
            submit(a, w);
            waitUntil("the server keeping " + w, () -> serverHistory(1, 5).contains(w));
        }
        List<String> newest = List.of("宝宝", "营养", "长牙", "补钙", "洗澡", "发烧", "母乳", "辅食");
        assertEquals(newest, serverHistory(1, 5));
        // Another user and another kind keep their own.
        assertEquals(List.of(), serverHistory(2, 5));
        assertEquals(List.of(), serverHistory(1, 4));

        // A new search screen shows the server's words, also on a device that has none.
        HistoryUtil.clear();
        SearchActivity again = launchSearch(6, null);
        waitUntil("the server's history", () -> tags(again, R.id.fl_history).equals(newest));
        // Loading the server's history also writes it into the device history.
        assertEquals("copied to the device", newest, HistoryUtil.getSearchHistory());

        click(again.findViewById(R.id.iv_empty));
        // Clearing with a login removes the server's rows for this user and kind, not just the
        // device's.
        waitUntil("the server's history cleared", () -> serverHistory(1, 5).isEmpty());
        assertEquals(List.of(), tags(again, R.id.fl_history));
    }

    @Test
    public void hotWordsAreTheMostSearchedOfTheKindAndSearchOnATap() {
        SearchActivity a = launchSearch(3, null);
        // For kind 3, the screen shows the three seeded hot words in this order.
        waitUntil("the hot words", () -> tags(a, R.id.fl_hot).equals(List.of("李静", "王芳", "张敏")));
        RecyclerView rv = a.findViewById(R.id.rv_container);
        click(tagView(a, R.id.fl_hot, "王芳"));
        waitUntil("王芳 found", () -> names(rv).equals(List.of("王芳")));
        // The good-at area shows one text view per specialty, so its texts list those specialties.
        assertEquals("one tag a specialty", List.of("孕期控糖", "母乳喂养"), texts(row(rv, 0).findViewById(R.id.ll_good_at)));
        assertEquals("王芳", ((SearchView) a.findViewById(R.id.sv_search)).getQuery().toString());
        // Tapping a hot word searches with it and records it in history like a typed word.
        assertEquals(List.of("王芳"), tags(a, R.id.fl_history));

        // Only a logged-in user's searches count: a word searched so becomes hot.
        loginAs(2);
        SearchActivity b = launchSearch(3, null);
        submit(b, "孙伟");
        waitUntil("孙伟 found", () -> names(b.findViewById(R.id.rv_container)).equals(List.of("孙伟")));
        SearchActivity c = launchSearch(3, null);
        // One search by a logged-in user is enough for 孙伟 to join the hot words, listed after the
        // three seeded ones.
        waitUntil("the new hot word", () -> tags(c, R.id.fl_hot).equals(List.of("李静", "王芳", "张敏", "孙伟")));
    }

    @Test
    public void withoutALoginNothingIsKeptOnTheServerAndClearingThereAsksForOne() {
        SearchActivity a = launchSearch(7, null);
        submit(a, "牛奶");
        waitUntil("the goods with 牛奶", () -> names(a.<RecyclerView>findViewById(R.id.rv_container)).equals(names("items", "title", "牛奶")));
        // No login means no searchHistory row is written at all.
        assertTrue(server.list("searchHistory").isEmpty());
        // The hot count for 牛奶 with recType 0 is expected to read 36 after this anonymous search.
        assertEquals(36, server.where("hotSearches", o -> o.get("recType").getAsInt() == 0
                && o.get("term").getAsString().equals("牛奶")).get(0).get("count").getAsInt());

        // Emptying the box brings back the history panel, where iv_empty can be tapped.
        type(searchBox(a), "");
        click(a.findViewById(R.id.iv_empty));
        waitUntil("the server's answer", () -> "请登录".equals(ShadowToast.getTextOfLatestToast()));
        // The device's words are gone all the same.
        assertEquals(List.of(), HistoryUtil.getSearchHistory());
        assertEquals(List.of(), tags(a, R.id.fl_history));
    }

    private SearchActivity launchSearch(int type, String query) {
        Intent intent = new Intent(app, SearchActivity.class).putExtra("SEARCH_TYPE", type);
        // The course-home word is added only when one is given, so other launches open on the
        // history panel.
        if (query != null) {
            intent.putExtra("COURSE_HOME_QUERY_TEXT", query);
        }
        return launch(SearchActivity.class, intent);
    }

    private static EditText searchBox(SearchActivity a) {
        return a.findViewById(R.id.search_src_text);
    }

    /** Types the word into the search box and presses the keyboard's search key. */
    private void submit(SearchActivity a, String word) {
        EditText box = searchBox(a);
        type(box, word);
        // Firing IME_ACTION_SEARCH on the box stands for pressing the keyboard's search key.
        // settle then lets the search and its requests finish.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** The names in the held list whose name holds the word, sorted. */
    private List<String> names(String list, String key, String word) {
        List<String> out = new ArrayList<>();
        // Matching is a plain, case-sensitive substring test on the given key, the same text a
        // result row shows as its name.
        for (JsonObject o : server.where(list, o -> o.get(key).getAsString().contains(word))) {
            out.add(o.get(key).getAsString());
        }
        Collections.sort(out);
        return out;
    }

    private int idOf(String list, String key, String name) {
        // Takes the first entry whose name matches exactly and always reads its "id" key, so it
        // suits course catalogues, not foods with fid.
        return server.where(list, o -> name.equals(o.get(key).getAsString())).get(0).get("id").getAsInt();
    }

    /** The user's words of the kind the server holds, newest first. */
    private List<String> serverHistory(int uid, int hisType) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.list("searchHistory")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uid").getAsInt() == uid && o.get("hisType").getAsInt() == hisType) {
                // Inserting at index 0 reverses the stored order. For example, stored rows [a, b,
                // c] become [c, b, a], which is newest first when the server appends new rows at
                // the end.
                out.add(0, o.get("term").getAsString());
            }
        }
        return out;
    }

    /** The texts of the tags of a tag layout. */
    private static List<String> tags(SearchActivity a, int layout) {
        ViewGroup tags = a.findViewById(layout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Every child of the tag layout is cast to TextView, so the layout must hold only text
            // tags.
            out.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static View tagView(SearchActivity a, int layout, String text) {
        ViewGroup tags = a.findViewById(layout);
        // An absent text gives indexOf -1, and getChildAt(-1) returns null, so a missing tag
        // surfaces as a null view.
        return tags.getChildAt(tags(a, layout).indexOf(text));
    }

    private static List<String> sorted(List<String> l) {
        // The copy keeps the caller's list, often the live result names, unsorted.
        List<String> out = new ArrayList<>(l);
        Collections.sort(out);
        return out;
    }

    /** The kind labels of the course rows, in order. */
    private static List<String> kindsOf(RecyclerView rv) {
        return column(rv, R.id.tv_type);
    }

    /** The kind labels in the order they first appear. */
    private static List<String> kindsInOrder(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (String k : kindsOf(rv)) {
            // Keeps only first appearances. For example, [普通课程, 系列课程, 系列课程, 直播课程] becomes [普通课程,
            // 系列课程, 直播课程].
            if (!out.contains(k)) {
                out.add(k);
            }
        }
        return out;
    }
}
