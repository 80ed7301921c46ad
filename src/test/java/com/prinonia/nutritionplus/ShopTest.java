/*
 * Exercises the shop screens against the API server. Each test launches or follows an activity,
 * clicks its views and popups, and then checks what is shown, which activity was started with
 * which extras, and what the server holds afterwards. Goods are opened by id, and lists are read
 * by adapter position, so rows that are not laid out still count. Trolley tests either go through
 * the specification popup or put lines straight into the server's carts list before the screen
 * loads. Private helpers at the end find popups, tick specifications, read the checkout extra and
 * collect titles or row texts.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseClassifyActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.ShoppingTrolleyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop: a category's goods (Store › a category) switched in the category popup and paged 6 at a time; a
 * goods' details; the specification popup adding to the trolley or buying at once; the trolley, its total and
 * checkout; calling the service number.
 */
public class ShopTest extends AppTestCase {

    @Test
    public void theCategoryPopupSwitchesTheGoodsAndAGoodsOpensItsDetails() {
        MerchandiseClassifyActivity a = launch(MerchandiseClassifyActivity.class,
                new Intent(app, MerchandiseClassifyActivity.class).putExtra("CLASSIFY_ID", 1));
        RecyclerView rv = a.findViewById(R.id.rv_container);
        waitUntil("the goods of 谷物杂粮", () -> titles(rv).equals(List.of("有机燕麦片", "五谷杂粮米")));
        TextView title = a.findViewById(R.id.tv_center_text);
        assertEquals("谷物杂粮", title.getText().toString());

        click(title);
        // Clicking the title opens the category popup; Robolectric's shadow application keeps the
        // latest PopupWindow so the test can search its content.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View nuts = viewWithText(popup.getContentView(), "坚果零食");
        assertNotNull("the categories in the popup", nuts);
        assertNotNull(viewWithText(popup.getContentView(), "全部"));
        // Choosing a category reloads the list and renames the title; the popup's boxes then mark
        // only the chosen category.
        click(nuts);
        waitUntil("the goods of 坚果零食", () -> titles(rv).equals(List.of("每日坚果", "原味巴旦木")));
        assertEquals("坚果零食", title.getText().toString());
        assertTrue(((CheckBox) viewWithText(popup.getContentView(), "坚果零食")).isChecked());
        assertFalse(((CheckBox) viewWithText(popup.getContentView(), "谷物杂粮")).isChecked());

        // Row 1 of 坚果零食 is 原味巴旦木, whose details open with MERCHANDISE_ID 6; the default of -1
        // makes a missing extra fail.
        click(row(rv, 1));
        MerchandiseDetailsActivity d = follow(MerchandiseDetailsActivity.class);
        assertEquals(6, d.getIntent().getIntExtra("MERCHANDISE_ID", -1));
        waitUntil("the goods' details", () -> viewWithText(d, "原味巴旦木") != null);
    }

    @Test
    public void allGoodsArePagedSixAtATime() {
        // The store's 全部 (id 99) opens the screen without a category: the first one, 全部, is taken.
        MerchandiseClassifyActivity a = launch(MerchandiseClassifyActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        // Fourteen goods paged by 6 give 6 rows on the first load, 12 after the next scroll and 14
        // after the one after, since the third page holds only 2.
        waitUntil("the first page", () -> shownRows(rv) >= 6);
        assertEquals("全部", ((TextView) a.findViewById(R.id.tv_center_text)).getText().toString());
        assertEquals(List.of("有机燕麦片", "五谷杂粮米", "高钙低脂牛奶", "无糖酸奶", "每日坚果", "原味巴旦木"), titles(rv).subList(0, 6));

        scrollToEnd(rv);
        waitUntil("the second page", () -> shownRows(rv) >= 12);
        scrollToEnd(rv);
        waitUntil("the last, short page", () -> shownRows(rv) == 14);
        assertEquals("魔芋荞麦面", titles(rv).get(13));
        // After the short page, a further scroll must add no rows; settle gives any pending load
        // time to land before the count.
        scrollToEnd(rv);
        settle();
        assertEquals("a page shorter than 6 ends the list", 14, shownRows(rv));
    }

    @Test
    public void detailsShowTheGoodsItsCommentsAndPictures() {
        MerchandiseDetailsActivity d = openGoods(5);
        RecyclerView rv = d.findViewById(R.id.rv_container);
        List<String> shown = rowTexts(rv);
        // The strings are the texts of every row, gathered by walking all adapter positions rather
        // than only the rows on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("每日坚果", "6种坚果果干 独立小包", "¥88.0", "¥108.0",
                "(5)", "好评率:  80%", "查看全部评论", "图文详情")));
        // The two newest of its five comments.
        assertTrue(shown.toString(), shown.containsAll(List.of("路人甲", "有几颗腰果受潮了。", "规格：25g×30袋", "2024/05/31",
                "健身小王", "办公室必备。")));
        // An older comment of the same goods must not appear, because the details list shows only
        // the two newest.
        assertFalse(shown.contains("禾苗妈妈"));
        int pictures = 0;
        // View types are read by position, so the count covers rows that were never laid out.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (rv.getAdapter().getItemViewType(i) == 13) {
                pictures++;
            }
        }
        assertEquals("the detail pictures (type 1)", 2, pictures);

        // The link passes TYPE 1 and the goods' ID 5 to the full comment list; the recycling test
        // launches that screen with the same extras.
        click(rowWithText(rv, "查看全部评论"));
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreCommentActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(1, more.getIntExtra("TYPE", -1));
        assertEquals(5, more.getIntExtra("ID", -1));
    }

    @Test
    public void aRecycledCommentRowShowsOnlyItsOwnSpecifications() {
        // A copy of a seeded comment is moved to goods 5 with its own createTime and an empty
        // specification; the helper expects it at the first comment row, ahead of one with a
        // specification.
        JsonObject bare = server.list("itemComments").get(0).getAsJsonObject().deepCopy();
        bare.addProperty("itemId", 5);
        bare.addProperty("createTime", 1718000000000L);
        bare.add("specification", new JsonArray());
        // The copy is added to the server's held list before the screen opens, so the first load
        // already includes it.
        server.list("itemComments").add(bare);
        RecyclerView details = openGoods(5).findViewById(R.id.rv_container);
        // The details list and the full comment list use different view types for their comment
        // rows, 10 and 1 here.
        rebindDropsTheSpecification(details, 10);

        MoreCommentActivity more = launch(MoreCommentActivity.class,
                new Intent(app, MoreCommentActivity.class).putExtra("TYPE", 1).putExtra("ID", 5));
        RecyclerView all = more.findViewById(R.id.rv_container);
        // The helper binds the second comment row, so at least two rows must have loaded.
        waitUntil("the comments", () -> all.getAdapter() != null && all.getAdapter().getItemCount() >= 2);
        rebindDropsTheSpecification(all, 1);
    }

    @Test
    public void theSpecificationRowShowsTheChoiceAndTheCountStaysBetween1And99() {
        MerchandiseDetailsActivity d = openGoods(8);
        click(rowWithText(d.findViewById(R.id.rv_container), "请选择规格"));
        // For goods 8 the popup opens with the price 199.0 and a count of 1.
        View popup = popup();
        TextView count = popup.findViewById(R.id.edt_count);
        assertEquals("199.0", ((TextView) popup.findViewById(R.id.tv_price)).getText().toString());
        // The count is clamped: minus at 1 leaves 1, and plus at 99 leaves 99.
        click(popup.findViewById(R.id.iv_sub));
        assertEquals("1", count.getText().toString());
        type(count, "99");
        click(popup.findViewById(R.id.iv_add));
        assertEquals("99", count.getText().toString());

        check(popup, "香草味");
        // 确定 closes the popup, and the details row shows the chosen value in place of 请选择规格.
        click(popup.findViewById(R.id.btn_ok));
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        assertNotNull(viewWithText(d, "已选: \"香草味\""));
    }

    @Test
    public void addsTheChosenSpecificationAndCountToTheTrolleyWhichShowsIt() {
        // Adding to the trolley needs a user, so the test logs in as user 1 first; the logged-out
        // case is tested separately.
        loginAs(1);
        MerchandiseDetailsActivity d = openGoods(8);
        click(d.findViewById(R.id.btn_add_trolley));
        View popup = popup();
        check(popup, "900g/桶");
        // Two presses of plus from 1 give a count of 3.
        click(popup.findViewById(R.id.iv_add));
        click(popup.findViewById(R.id.iv_add));
        assertEquals("3", ((TextView) popup.findViewById(R.id.edt_count)).getText().toString());
        click(popup.findViewById(R.id.btn_ok));
        waitUntil("the goods added", () -> server.list("carts").size() == 1);
        // line is the element held in the server's carts array itself, not a copy, so later waits
        // read it as the server changes it.
        JsonObject line = server.list("carts").get(0).getAsJsonObject();
        assertEquals(1, line.get("userId").getAsInt());
        assertEquals(8, line.get("itemId").getAsInt());
        assertEquals(3, line.get("num").getAsInt());
        waitUntil("the answer shown", () -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());

        // Added again, the line grows.
        click(d.findViewById(R.id.btn_add_trolley));
        type(popup.findViewById(R.id.edt_count), "1");
        click(popup.findViewById(R.id.btn_ok));
        // A second add of the same goods with count 1 raises the existing line from 3 to 4 instead
        // of adding a line.
        waitUntil("the line grown", () -> line.get("num").getAsInt() == 4);
        assertEquals(1, server.list("carts").size());

        click(d.findViewById(R.id.tv_trolley));
        ShoppingTrolleyActivity cart = follow(ShoppingTrolleyActivity.class);
        waitUntil("the trolley", () -> viewWithText(cart, "乳清蛋白粉") != null);
        // The trolley shows the line's count as x4, next to the goods' unit price.
        assertTrue(texts(cart).containsAll(List.of("x4", "¥199.0", "规格：900g/桶 口味：香草味")));
    }

    @Test
    public void addingToTheTrolleyLoggedOutAsksToLogIn() {
        MerchandiseDetailsActivity d = openGoods(1);
        click(d.findViewById(R.id.btn_add_trolley));
        View popup = popup();
        // 确定 with no specification ticked.
        click(popup.findViewById(R.id.btn_ok));
        // With nothing ticked, the answer is still 请登录, and the login screen is started.
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        settle();
        // After settling, no cart line has been stored.
        assertEquals(0, server.list("carts").size());
    }

    @Test
    public void theTrolleyTotalsTheCheckedGoodsAndChecksThemOut() {
        loginAs(1);
        // Oats once and milk twice (the total adds price × count of each checked line).
        for (int[] item : new int[][]{{1, 1}, {3, 2}}) {
            JsonObject line = new JsonObject();
            line.addProperty("userId", 1);
            line.addProperty("itemId", item[0]);
            line.addProperty("num", item[1]);
            // Lines go straight into the server's carts list before the trolley launches, so its
            // first load lists both.
            server.list("carts").add(line);
        }
        ShoppingTrolleyActivity cart = launch(ShoppingTrolleyActivity.class);
        RecyclerView rv = cart.findViewById(R.id.rv_container);
        waitUntil("the two lines", () -> rv.getAdapter().getItemCount() == 2);
        TextView sum = cart.findViewById(R.id.tv_sum_money);

        // With nothing checked, checkout is refused with a toast, and no activity starts.
        click(cart.findViewById(R.id.btn_commit));
        assertEquals("请选择需要购买的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Checking the milk line alone gives 59.0 × 2 = 118.00.
        click(row(rv, 1).findViewById(R.id.cb_checked));
        assertEquals("合计：¥118.00", sum.getText().toString());
        // Check-all adds the oats line at 39.90 × 1, giving 157.90; pressing it again unchecks
        // every line, and the total falls back to 0.00.
        click(cart.findViewById(R.id.cb_check_all));
        assertEquals("合计：¥157.90", sum.getText().toString());
        click(cart.findViewById(R.id.cb_check_all));
        assertEquals("合计：¥0.00", sum.getText().toString());
        // With only the oats line checked, the total is 39.90.
        click(row(rv, 0).findViewById(R.id.cb_checked));
        assertEquals("合计：¥39.90", sum.getText().toString());

        // Only checked lines go to checkout, carried as a serialized list in the BUY_BEAN extra.
        click(cart.findViewById(R.id.btn_commit));
        Intent settle = shadowOf(app).getNextStartedActivity();
        assertEquals(SettleAccountsActivity.class.getName(), settle.getComponent().getClassName());
        List<ShoppingTrolleyItem> bought = buyBean(settle);
        assertEquals(1, bought.size());
        assertEquals(1, bought.get(0).getItemEntity().getId());
        assertEquals("有机燕麦片", bought.get(0).getItemEntity().getTitle());
        assertEquals(1, bought.get(0).getNum());
    }

    @Test
    public void buyingAtOnceTakesTheGoodsAndCountToCheckout() {
        loginAs(1);
        MerchandiseDetailsActivity d = openGoods(3);
        click(d.findViewById(R.id.btn_buy));
        View popup = popup();
        // The chosen specification is 250ml×12盒, and one press of plus from 1 makes the count 2.
        check(popup, "250ml×12盒");
        click(popup.findViewById(R.id.iv_add));
        click(popup.findViewById(R.id.btn_ok));

        // Buying at once skips the trolley: 确定 starts checkout directly with this goods at its
        // price of 59.0 and a count of 2.
        Intent settle = shadowOf(app).getNextStartedActivity();
        assertEquals(SettleAccountsActivity.class.getName(), settle.getComponent().getClassName());
        List<ShoppingTrolleyItem> bought = buyBean(settle);
        assertEquals(1, bought.size());
        assertEquals(3, bought.get(0).getItemEntity().getId());
        assertEquals("高钙低脂牛奶", bought.get(0).getItemEntity().getTitle());
        assertEquals(59.0, bought.get(0).getItemEntity().getPrice(), 0.001);
        assertEquals(2, bought.get(0).getNum());
        assertEquals("nothing goes to the trolley", 0, server.list("carts").size());
    }

    @Test
    public void theServiceButtonDialsTheServiceNumber() {
        MerchandiseDetailsActivity d = openGoods(1);
        // The service button starts an ACTION_CALL intent with a tel: URI.
        click(d.findViewById(R.id.tv_kefu));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13000000000", call.getData().toString());
    }

    private View popup() {
        // The popup must already be showing; settle runs before its content view is handed back.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue("the popup shows", popup.isShowing());
        settle();
        return popup.getContentView();
    }

    /** Binds one holder of the comment rows to the newest comment with a specification, then to the one without. */
    @SuppressWarnings("unchecked")
    private static void rebindDropsTheSpecification(RecyclerView rv, int type) {
        // The cast lets the test call the adapter's create and bind methods with a plain
        // ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == type) {
                rows.add(i);
            }
        }
        // A single holder, created off-screen, is bound twice to imitate a row being recycled for
        // another comment.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, type);
        // tags is read once, so both assertions look at the same container in the reused holder.
        ViewGroup tags = holder.itemView.findViewById(R.id.ll_type);
        // The first bind is to the second comment row, which carries one specification tag.
        adapter.bindViewHolder(holder, rows.get(1));
        assertEquals("规格：25g×30袋", ((TextView) tags.getChildAt(0)).getText().toString());
        // Rebinding the same holder to the first row, whose specification is empty, must leave the
        // container empty rather than keep the old tag.
        adapter.bindViewHolder(holder, rows.get(0));
        assertEquals(0, tags.getChildCount());
    }

    /** Checks the specification of that value in the popup. */
    private void check(View popup, String value) {
        // The box is found by its text, and a view with that text that is not a CheckBox would
        // fail the cast below.
        View box = viewWithText(popup, value);
        assertNotNull("no specification " + value, box);
        click(box);
        assertTrue(((CheckBox) box).isChecked());
    }

    @SuppressWarnings("unchecked")
    private static List<ShoppingTrolleyItem> buyBean(Intent intent) {
        // getSerializableExtra returns null when BUY_BEAN is absent; the cast is unchecked, so a
        // list of another type would fail only when an element is read.
        return (List<ShoppingTrolleyItem>) intent.getSerializableExtra("BUY_BEAN");
    }

    /** The titles of the goods shown, in list order. */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Titles come from the adapter's data rather than from views, so goods not yet on screen
        // are included; every item must be a MerchandiseClassifyContentItem.
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem) item).getTitle());
        }
        return out;
    }

    /** The texts of all the list's rows, scrolling through them. */
    private static List<String> rowTexts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each position is read through row in turn, so the texts come out in list order.
            out.addAll(texts(row(rv, i)));
        }
        return out;
    }

    /** The first row of the list showing that text, scrolled to. */
    private static View rowWithText(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (viewWithText(row, text) != null) {
                return row;
            }
        }
        // Failing with the missing text names the cause, where returning null would lead to a bare
        // NullPointerException later.
        throw new AssertionError("no row shows " + text);
    }
}
