/*
 * Checks the month-matron screens end to end against the test server: the paged list, a matron's
 * details with her newest comments, the paged comment list, and the booking flow. Each details
 * test opens one matron through openMatron, which passes her id as MONTH_MATRON_ID and waits for
 * rows. The booking test runs in a fixed order: taps made while logged out, then loginAs, then the
 * booking form, then the server's appointments and favourites records, and last the 我的预约 screen
 * reading that same booking back.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SubscribeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/**
 * Month matrons: the paged list and its search bar, a matron's details with the newest comments, all her
 * comments four a page, and booking her, which then shows under 我的预约 › 月嫂.
 */
public class MatronTest extends PeopleTestCase {

    /**
     * Returns only once the list has at least one row, so callers can read its rows straight away.
     */
    private MonthMatronDetailsActivity openMatron(int id) {
        MonthMatronDetailsActivity m = launch(MonthMatronDetailsActivity.class,
                new Intent(app, MonthMatronDetailsActivity.class).putExtra("MONTH_MATRON_ID", id));
        RecyclerView rv = m.findViewById(R.id.rv_container);
        waitUntil("the matron", () -> shownRows(rv) > 0);
        return m;
    }

    @Test
    public void listsMatronsMostServedFirstAndSearchesMatrons() {
        MonthMatronListActivity a = launch(MonthMatronListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        // Five a page; the next page comes as soon as the end of the list shows.
        waitUntil("the first page", () -> shownRows(rv) >= 5);
        View first = row(rv, 0);
        // Row 0 is the matron with the most orders served; her price shows with ¥ and one decimal.
        assertEquals("赵阿姨", text(first, R.id.tv_name));
        assertEquals("50岁", text(first, R.id.tv_age));
        assertEquals("从业9年", text(first, R.id.tv_exp));
        assertEquals("北京市朝阳区", text(first, R.id.tv_address));
        assertEquals("¥15800.0", text(first, R.id.tv_price));

        scrollToEnd(rv);
        // Six rows: the first page's five plus a one-row second page.
        waitUntil("the second, last page", () -> shownRows(rv) == 6);
        assertEquals("吴阿姨", text(row(rv, 5), R.id.tv_name));
        scrollToEnd(rv);
        // A second scroll to the end after that short page must show the 没有更多了 footer.
        assertNotNull("a page shorter than 5 ends the list", viewWithText(a, "没有更多了"));

        click(row(rv, 1));
        // Row 1 is matron 1, the same record the details and booking tests open.
        assertEquals(1, started("MonthMatronDetailsActivity").getIntExtra("MONTH_MATRON_ID", -1));
        click(a.findViewById(R.id.rl_search));
        // The search bar opens SearchActivity with SEARCH_TYPE 4 here.
        assertEquals(4, started("SearchActivity").getIntExtra("SEARCH_TYPE", -1));
    }

    @Test
    public void detailsShowTheNewestCommentsAndMoreShowsAllFourAPage() {
        MonthMatronDetailsActivity m = openMatron(1);
        RecyclerView rv = m.findViewById(R.id.rv_container);
        View info = row(rv, 0);
        assertEquals("王阿姨", text(info, R.id.tv_name));
        assertEquals("¥12800.0/月", text(info, R.id.tv_price));
        assertEquals("已下单48次", text(info, R.id.tv_count));
        assertEquals("北京市海淀区", text(info, R.id.tv_address));
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_push).getVisibility());
        View head = row(rv, 1);
        // The header counts all six of her comments, though the details list shows only the newest
        // three.
        assertEquals("(6)", text(head, R.id.tv_count));
        assertEquals("好评率：83%", text(head, R.id.tv_percent));
        // info, head, the three newest comments and the "more" footer.
        assertEquals(6, shownRows(rv));
        // Row 2 is the newest comment; its date shows as year/month/day with slashes.
        assertEquals("照顾宝宝特别细心", text(row(rv, 2), R.id.tv_content));
        assertEquals("2019/06/03", text(row(rv, 2), R.id.tv_comment_date));
        assertEquals("很有经验，教了我很多", text(row(rv, 4), R.id.tv_content));

        // Row 5 is the more footer; it opens MoreCommentActivity with TYPE 2 and the matron's id
        // as ID.
        click(row(rv, 5));
        MoreCommentActivity more = follow(MoreCommentActivity.class);
        assertEquals(2, more.getIntent().getIntExtra("TYPE", -1));
        assertEquals(1, more.getIntent().getIntExtra("ID", -1));
        assertTrue(texts(more).contains("月嫂评论"));
        RecyclerView all = more.findViewById(R.id.rv_container);
        // Four a page; the next page comes as soon as the end of the list shows.
        waitUntil("the first page", () -> shownRows(all) >= 4);
        assertEquals("夜里带宝宝很辛苦，感谢", text(row(all, 3), R.id.tv_content));
        scrollToEnd(all);
        // Six comments at four a page: the second page adds the last two.
        waitUntil("the second, last page", () -> shownRows(all) == 6);
        assertEquals("有时候沟通不太及时", text(row(all, 5), R.id.tv_content));
        scrollToEnd(all);
        assertNotNull(viewWithText(more, "没有更多了"));
    }

    @Test
    public void bookingAMatronShowsUnderMyBookings() {
        MonthMatronDetailsActivity m = openMatron(1);
        // Logged out, 收藏 asks for a login and its box goes back.
        click(m.findViewById(R.id.tv_collect));
        started("LoginActivity");
        // The tap started LoginActivity, and the box must not stay checked while no one is logged
        // in.
        assertFalse(((CheckBox) m.findViewById(R.id.tv_collect)).isChecked());
        // This buy tap is also made while logged out; the screen it starts is read only after
        // loginAs and must be AppointmentActivity.
        click(m.findViewById(R.id.btn_buy));
        // Logged in after the matron opened; back on her, 收藏 keeps her for that user.
        loginAs(2);
        AppointmentActivity a = follow(AppointmentActivity.class);
        // APPOINTMENT_TYPE 2 is the same value later stored as the booking's type.
        assertEquals(2, a.getIntent().getIntExtra("APPOINTMENT_TYPE", -1));
        assertEquals(1, a.getIntent().getIntExtra("ID", -1));
        waitUntil("the matron booked", () -> viewWithText(a, "王阿姨") != null);
        assertTrue(texts(a).containsAll(List.of("推荐", "月嫂", "¥12800.0/次")));

        type(a.findViewById(R.id.edt_name), "王小红");
        type(a.findViewById(R.id.edt_phone), "13700002222");
        click(a.findViewById(R.id.tv_begin));
        // Each date field opens a picker; pickDate chooses the date in it, which the server then
        // holds as yyyy-MM-dd.
        pickDate(LocalDate.of(2030, 8, 1));
        click(a.findViewById(R.id.tv_end));
        pickDate(LocalDate.of(2030, 8, 28));
        type(a.findViewById(R.id.edt_content), "预产期七月底，需要住家");
        click(a.findViewById(R.id.btn_commit));

        // Committing closes the form; the toast and the server record are checked only after it
        // finishes.
        waitUntil("the screen closed", a::isFinishing);
        assertEquals("预约成功，等待平台确认~", ShadowToast.getTextOfLatestToast());
        JsonObject booked = server.list("appointments").get(0).getAsJsonObject();
        // uid 2 is the user logged in after the details screen opened, so the booking uses the
        // current login.
        assertEquals(2, booked.get("uid").getAsInt());
        assertEquals(2, booked.get("type").getAsInt());
        // sid holds the matron's id passed as the ID extra.
        assertEquals(1, booked.get("sid").getAsInt());
        assertEquals("2030-08-01", booked.get("startTime").getAsString());
        assertEquals("2030-08-28", booked.get("endTime").getAsString());
        // The same details screen, still open, now saves the favourite for user 2 instead of
        // asking for a login.
        click(m.findViewById(R.id.tv_collect));
        waitUntil("the favourite", () -> server.list("favourites").size() == 1);
        assertEquals(2, server.list("favourites").get(0).getAsJsonObject().get("uid").getAsInt());

        SubscribeActivity mine = launch(SubscribeActivity.class);
        RecyclerView rv = mine.findViewById(R.id.rv_container);
        // My bookings opens on its dietitian tab, which has no bookings; the matron tab has to be
        // chosen.
        waitUntil("the dietitian tab, empty", () -> viewWithText(mine, "暂无预约") != null);
        click(mine.findViewById(R.id.rb_maternity_matron));
        waitUntil("the booking", () -> shownRows(rv) == 1);
        View booking = row(rv, 0);
        assertEquals("王阿姨", text(booking, R.id.tv_name));
        assertEquals("45岁", text(booking, R.id.tv_age));
        // Here the price shows bare, without ¥ or a unit.
        assertEquals("12800.0", text(booking, R.id.tv_price));
        click(booking);
        assertEquals(1, started("MonthMatronDetailsActivity").getIntExtra("MONTH_MATRON_ID", -1));
    }
}
