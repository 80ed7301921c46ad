/*
 * Walks through the dietitian screens against the fake server's data: the paged list, the details
 * head and its three tabs, a service's picture page, recommended goods, favouring, and booking.
 * Screens load asynchronously, so each check first polls with waitUntil for the rows or text it
 * needs. Several assertions compare against server records (items, favourites, appointments)
 * rather than literals, so they follow the seeded data. The booking test follows one record from
 * the appointment form into the server and then into the bookings screen, including its filter
 * tabs.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianPushMerchandiseActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianServiceDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SubscribeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/**
 * Dietitians: the paged list, a dietitian's head and the 服务 / 评价 / 信息 tabs, a service's pictures,
 * the goods they recommend, favouring one, and booking a service that then shows under 我的预约.
 */
public class DietitianTest extends PeopleTestCase {

    /**
     * Every details tab draws into this one RecyclerView, so services, comments and info rows are
     * all found by scrolling the same list.
     */
    private RecyclerView list(DietitianDetailsActivity d) {
        return d.findViewById(R.id.rv_container);
    }

    /**
     * Opens a dietitian by the DIETITIAN_ID extra and waits for the 全部服务 header. That means the
     * default 服务 tab has loaded, so callers can scroll at once.
     */
    private DietitianDetailsActivity openDietitian(int id) {
        DietitianDetailsActivity d = launch(DietitianDetailsActivity.class,
                new Intent(app, DietitianDetailsActivity.class).putExtra("DIETITIAN_ID", id));
        waitUntil("the dietitian's services", () -> viewWithText(d, "全部服务") != null);
        return d;
    }

    @Test
    public void listsDietitiansMostServedFirstFiveAPage() {
        DietitianListActivity a = launch(DietitianListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_container);
        // Five a page; the next page comes as soon as the end of the list shows.
        waitUntil("the first page", () -> shownRows(rv) >= 5);
        View first = row(rv, 0);
        assertEquals("陈晓", text(first, R.id.tv_name));
        assertEquals("注册营养师", text(first, R.id.tv_position));
        assertEquals("已服务412单", text(first, R.id.tv_count));
        // The star rating is a float, compared within 0.01.
        assertEquals(4.5f, ((RatingBar) first.findViewById(R.id.rb_star)).getRating(), 0.01f);
        LinearLayout tags = first.findViewById(R.id.ll_good_at);
        assertEquals(List.of("临床营养", "术后康复", "老年营养"), texts(tags));
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_push).getVisibility());
        assertEquals("张敏", text(row(rv, 2), R.id.tv_name));
        // A dietitian who is not pushed keeps the badge's space but hides it (INVISIBLE, not
        // GONE).
        assertEquals(View.INVISIBLE, row(rv, 2).findViewById(R.id.iv_push).getVisibility());

        scrollToEnd(rv);
        // Seven rows are five from the first page plus two from the second. A page shorter than
        // five ends the list.
        waitUntil("the second, last page", () -> shownRows(rv) == 7);
        assertEquals("孙伟", text(row(rv, 6), R.id.tv_name));
        scrollToEnd(rv);
        // Scrolling past the last page shows the end-of-list footer instead of fetching again.
        assertNotNull("a page shorter than 5 ends the list", viewWithText(a, "没有更多了"));

        // Row 1 is dietitian 1 while 陈晓 sits at row 0, so the order follows the served count (412
        // before 356), not the id.
        click(row(rv, 1));
        Intent next = started("DietitianDetailsActivity");
        assertEquals(1, next.getIntExtra("DIETITIAN_ID", -1));
    }

    @Test
    public void detailsShowTheHeadAndTheThreeTabs() {
        DietitianDetailsActivity d = openDietitian(1);
        assertEquals("李静", text(d.getWindow().getDecorView(), R.id.tv_name));
        assertNotNull(viewWithText(d, "评价4.7"));
        assertNotNull(viewWithText(d, "已服务356单"));

        // 服务: the recommended services, then all of them with prices.
        RecyclerView rv = list(d);
        View pushed = scrollTo(rv, "孕期营养咨询");
        // Prices show as "¥" followed by the decimal value, so 199 reads ¥199.0.
        assertEquals("¥199.0", text(pushed, R.id.tv_price));
        assertNotNull(viewWithText(rv, "推荐服务"));
        assertNotNull(viewWithText(rv, "婴幼儿辅食指导"));
        // The description text finds the card in the full list. The recommended card at the top
        // has the same name, so the name alone would not tell them apart.
        View all = scrollTo(rv, "一对一评估孕期饮食，制定每周食谱");
        assertEquals("孕期营养咨询", text(all, R.id.tv_name));
        assertEquals("128人正在学习", text(all, R.id.tv_count));
        assertEquals("¥299.0", text(all, R.id.tv_price_old));
        assertNotNull(scrollTo(rv, "产后体重管理"));

        // 评价: the average score and the comments, newest first.
        click(viewWithText(d, "评价"));
        waitUntil("the comments", () -> viewWithText(d, "综合评分") != null);
        assertNotNull(viewWithText(d, "4.7"));
        View newest = scrollTo(rv, "食谱很实用，孕检指标都正常");
        assertEquals("小禾", text(newest, R.id.tv_name));
        assertEquals("2019/06/02", text(newest, R.id.tv_comment_date));
        assertNotNull(scrollTo(rv, "辅食建议很具体，宝宝爱吃"));
        // The services header is gone, so switching tabs replaced the list's content rather than
        // appending to it.
        assertNull(viewWithText(d, "全部服务"));

        // 信息: the dietitian's key/value rows.
        click(viewWithText(d, "信息"));
        waitUntil("the information", () -> viewWithText(d, "擅长领域") != null);
        // Each info row is found by its key label, with its value in tv_value.
        assertEquals("孕产期营养；婴幼儿喂养；体重管理", text(scrollTo(rv, "擅长领域"), R.id.tv_value));
        assertEquals("临床营养师", text(scrollTo(rv, "营养师"), R.id.tv_value));
        assertEquals("国家一级公共营养师", text(scrollTo(rv, "证书"), R.id.tv_value));
        assertEquals("北京市朝阳区", text(scrollTo(rv, "地区"), R.id.tv_value));
    }

    @Test
    public void aServiceCardOpensTheServicePictures() {
        DietitianDetailsActivity d = openDietitian(1);
        // Tapping the card body opens the service's picture page, carrying both the dietitian id
        // and the service id (103 for 产后体重管理).
        click(scrollTo(list(d), "产后体重管理"));
        DietitianServiceDetailsActivity s = follow(DietitianServiceDetailsActivity.class);
        assertEquals(1, s.getIntent().getIntExtra("DIETITIAN_ID", -1));
        assertEquals(103, s.getIntent().getIntExtra("SERVICE_ID", -1));
        RecyclerView rv = s.findViewById(R.id.rv_container);
        waitUntil("the pictures", () -> shownRows(rv) == 2);
        assertNotNull(row(rv, 1).findViewById(R.id.iv_pic));
        // The head loads apart from the pictures, so it gets its own wait.
        waitUntil("the head", () -> viewWithText(s, "李静") != null);
        assertNotNull(viewWithText(s, "已服务356单"));
    }

    @Test
    public void recommendedGoodsComeFromTheShopAndOpenTheirDetails() {
        DietitianDetailsActivity d = openDietitian(1);
        click(d.findViewById(R.id.tv_push_merchandise));
        DietitianPushMerchandiseActivity p = follow(DietitianPushMerchandiseActivity.class);
        RecyclerView rv = p.findViewById(R.id.rv_container);
        waitUntil("the goods", () -> shownRows(rv) == 4);
        // Expected texts come from item 10 in the server's items. The goods appear with item 10
        // first, item 9 at row 1 and item 1 at row 3.
        JsonObject dha = server.find("items", "id", 10);
        View first = row(rv, 0);
        assertEquals(dha.get("title").getAsString(), text(first, R.id.tv_name));
        assertEquals(dha.get("sellPoint").getAsString(), text(first, R.id.tv_content));
        // The price text is "¥" joined to the double, and the count is the buyNum followed by 人付款.
        assertEquals("¥" + dha.get("price").getAsDouble(), text(first, R.id.tv_price));
        assertEquals(dha.get("buyNum").getAsInt() + "人付款", text(first, R.id.tv_count));
        assertEquals(server.find("items", "id", 1).get("title").getAsString(), text(row(rv, 3), R.id.tv_name));
        waitUntil("the head", () -> viewWithText(p, "国家一级公共营养师") != null);

        click(row(rv, 1));
        assertEquals(9, started("MerchandiseDetailsActivity").getIntExtra("MERCHANDISE_ID", -1));
    }

    @Test
    public void favouringNeedsALoginThenSavesAndRemovesTheFavourite() {
        // Opened with no login, so tapping the favourite box has to send the user to log in.
        DietitianDetailsActivity guest = openDietitian(3);
        CheckBox box = guest.findViewById(R.id.tv_collect);
        click(box);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        started("LoginActivity");
        // The box reads 收藏 again, so the guest's tap did not remain as a favourite.
        assertEquals("收藏", box.getText().toString());

        // The login made from this screen counts back on it, for both taps.
        loginAs(1);
        click(box);
        waitUntil("saved", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏", box.getText().toString());
        // The favourite is stored under the user id, type 1, and sid 3, the dietitian's id.
        assertEquals(1, server.where("favourites", f -> f.get("uid").getAsInt() == 1 && f.get("type").getAsInt() == 1
                && f.get("sid").getAsInt() == 3).size());

        // A fresh details screen reads the favourite back from the server and shows its box
        // ticked.
        DietitianDetailsActivity again = openDietitian(3);
        waitUntil("shown as favoured", ((CheckBox) again.findViewById(R.id.tv_collect))::isChecked);
        // This tap is on the first screen's box, which is ticked after the earlier save, so it
        // removes the favourite.
        click(box);
        waitUntil("removed", () -> server.where("favourites", f -> f.get("type").getAsInt() == 1).isEmpty());
        assertEquals("收藏", box.getText().toString());
    }

    @Test
    public void bookingAServiceShowsUnderMyBookings() {
        loginAs(1);
        DietitianDetailsActivity d = openDietitian(1);
        // The add icon on a service card opens booking, whereas a tap on the card body opens the
        // pictures.
        click(scrollTo(list(d), "产后体重管理").findViewById(R.id.iv_add));
        AppointmentActivity a = follow(AppointmentActivity.class);
        // The booking form gets type 1, the dietitian's id as ID, and the service id 103.
        assertEquals(1, a.getIntent().getIntExtra("APPOINTMENT_TYPE", -1));
        assertEquals(1, a.getIntent().getIntExtra("ID", -1));
        assertEquals(103, a.getIntent().getIntExtra("SERVICE_ID", -1));
        waitUntil("the service booked", () -> viewWithText(a, "产后体重管理") != null);
        assertNotNull(viewWithText(a, "营养师"));
        // The price, per-visit unit and service name share one text.
        assertNotNull(viewWithText(a, "¥399.0/次产后体重管理"));

        type(a.findViewById(R.id.edt_name), "李小禾");
        type(a.findViewById(R.id.edt_phone), "13900001111");
        click(a.findViewById(R.id.tv_begin));
        // Each pickDate answers the picker opened by the tap just before it. Dates show as
        // yyyy-MM-dd, for example 2030-03-02.
        pickDate(LocalDate.of(2030, 3, 2));
        click(a.findViewById(R.id.tv_end));
        pickDate(LocalDate.of(2030, 3, 30));
        assertEquals("2030-03-02", text(a.getWindow().getDecorView(), R.id.tv_begin));
        type(a.findViewById(R.id.edt_content), "产后六周想恢复体重");
        click(a.findViewById(R.id.btn_commit));

        waitUntil("the screen closed", a::isFinishing);
        assertEquals("预约成功，等待平台确认~", ShadowToast.getTextOfLatestToast());
        // Booking is not checking in: Mine's 营养师入驻 stays open to this user.
        assertEquals("0", SPUtil.get(app, "IS_CHECK_IN", "0"));
        assertEquals(1, server.list("appointments").size());
        JsonObject booked = server.list("appointments").get(0).getAsJsonObject();
        assertEquals(1, booked.get("uid").getAsInt());
        assertEquals(1, booked.get("type").getAsInt());
        // sid holds the dietitian's id 1, not the service id 103.
        assertEquals(1, booked.get("sid").getAsInt());
        assertEquals("李小禾", booked.get("name").getAsString());
        assertEquals("13900001111", booked.get("phone").getAsString());
        assertEquals("2030-03-02", booked.get("startTime").getAsString());
        assertEquals("2030-03-30", booked.get("endTime").getAsString());
        assertEquals("产后六周想恢复体重", booked.get("content").getAsString());

        SubscribeActivity mine = launch(SubscribeActivity.class);
        RecyclerView rv = mine.findViewById(R.id.rv_container);
        waitUntil("the booking", () -> shownRows(rv) == 1);
        View booking = row(rv, 0);
        assertEquals("李静", text(booking, R.id.tv_title));
        // The bookings row shows the dietitian's age and years of practice, which the booking
        // record itself does not hold.
        assertEquals("34岁", text(booking, R.id.tv_age));
        assertEquals("从业8年", text(booking, R.id.tv_exp));
        click(booking);
        assertEquals(1, started("DietitianDetailsActivity").getIntExtra("DIETITIAN_ID", -1));

        // The matron tab filters bookings by type, so the dietitian booking (type 1) drops out and
        // the empty placeholder shows.
        click(mine.findViewById(R.id.rb_maternity_matron));
        waitUntil("no matron bookings", () -> shownRows(rv) == 0);
        assertNotNull(viewWithText(mine, "暂无预约"));
    }
}
