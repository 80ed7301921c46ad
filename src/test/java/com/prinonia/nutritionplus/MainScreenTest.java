package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.prinonia.nutritionplus.mvp.ui.fragment.MineFragment;
import com.prinonia.nutritionplus.mvp.ui.fragment.StoreFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen from the launcher: the tab bar over the Home, Store (严选) and Mine (我的) pages, Back, the
 * store's categories and "guess you like" pages, and 我的 logged out and logged in.
 */
public class MainScreenTest extends AppTestCase {

    /**
     * Returns the first page of that class; none at all fails the test.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " page");
    }

    private static void back(MainActivity main) {
        // A full press: the activity acts on Back at the key up, after it has seen the key down.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabBarAndPagerStayInStepAndBackReturnsHomeThenExits() {
        MainActivity main = launchApp();
        ViewPager pager = main.findViewById(R.id.vp_container);
        assertEquals(0, pager.getCurrentItem());

        // Tab → page, and Back from it returns to Home.
        click(main.findViewById(R.id.rb_yx));
        assertEquals(1, pager.getCurrentItem());
        back(main);
        // Lets the pager and the tab bar finish switching before they are read.
        settle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_yy)).isChecked());
        // Page (a swipe) → tab, and Back returns to Home.
        pager.setCurrentItem(2);
        settle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
        back(main);
        settle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_yy)).isChecked());
        assertFalse(main.isFinishing());

        // On Home, a first Back only warns; a second one within 2 s exits.
        back(main);
        assertEquals("再按一次退出康禾", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void storeShowsCategoriesAndGuessYouLikeAndLoadsTheNextPageAtTheEnd() {
        MainActivity main = launchApp();
        click(main.findViewById(R.id.rb_yx));
        View store = page(main, StoreFragment.class).getView();
        waitUntil("store home from the server", () -> texts(store).contains("全部"));
        assertTrue(texts(store).toString(), texts(store).containsAll(List.of("谷物杂粮", "乳品饮品", "控糖代餐")));

        // Scrolling to the end of the first page of "guess you like" brings the second, the last one.
        RecyclerView list = store.findViewById(R.id.rv_container);
        waitUntil("the second page of guess you like", () -> {
            // The next page loads only when the end shows. Each poll scrolls to the current last
            // row, so this goes on until page two has arrived.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).contains("即食燕窝");
        });
        // Lets the footer row be laid out before it is read.
        settle();
        assertTrue(texts(list).toString(), texts(list).contains("没有更多了"));

        // From the top: banner, categories, 今日特惠, then the goods best sellers first, page after page.
        List<String> seen = scrollThrough(list);
        assertTrue(seen.toString(), seen.containsAll(List.of("全部", "今日特惠", "猜你喜欢", "每日坚果", "¥88.0",
                "3050人 付款", "控糖代餐粉", "原味巴旦木", "即食燕窝")));
        assertTrue(seen.indexOf("猜你喜欢") < seen.indexOf("每日坚果"));
        assertTrue(seen.indexOf("控糖代餐粉") < seen.indexOf("原味巴旦木"));
    }

    /** Scrolls the list from its top to its end as a user does, gathering every text it shows. */
    private List<String> scrollThrough(RecyclerView list) {
        List<String> seen = new ArrayList<>();
        list.scrollToPosition(0);
        settle();
        // At most 40 half-screen steps, about 20 screens, so a list that keeps growing cannot loop
        // forever. Half-height steps overlap, so every row is on screen during at least one step.
        for (int i = 0; i < 40; i++) {
            for (String t : texts(list)) {
                // Texts are kept in the order first seen and never repeated, so indexOf gives the
                // order in which they appeared.
                if (!seen.contains(t)) {
                    seen.add(t);
                }
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
        return seen;
    }

    @Test
    public void mineLoggedOutAsksToLogInForARow() {
        MainActivity main = launchApp();
        click(main.findViewById(R.id.rb_mine));
        View mine = page(main, MineFragment.class).getView();
        assertTrue(texts(mine).contains("点击登录"));

        click(mine.findViewById(R.id.ll_mine_order));
        // A logged-out tap shows a toast and opens the login screen.
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mineLoggedInShowsTheUserFromTheServer() {
        loginAs(1);
        // Renamed on the server since this device logged in.
        server.user("1").addProperty("name", "禾苗");
        MainActivity main = launchApp();
        click(main.findViewById(R.id.rb_mine));
        View mine = page(main, MineFragment.class).getView();
        waitUntil("the user's name from the server", () -> texts(mine).contains("禾苗"));
    }
}
