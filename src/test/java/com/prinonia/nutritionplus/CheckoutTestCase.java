package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseBean;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.activity.AddressActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;

import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/**
 * Base of the checkout tests: the goods a buyer takes to 确认订单 (as the goods page and the cart send them),
 * and the steps of picking an address and a coupon there.
 */
public abstract class CheckoutTestCase extends AppTestCase {

    /** The "BUY_BEAN" lines: each (item id, count) with the goods as the shop serves them. */
    protected ArrayList<ShoppingTrolleyItem> buyBean(int... idAndNum) {
        // The arguments are read in pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last id.
        ArrayList<ShoppingTrolleyItem> lines = new ArrayList<>();
        for (int i = 0; i < idAndNum.length; i += 2) {
            // The goods come from the server's items, so the name, spec and price match what the
            // shop shows.
            JsonObject item = server.find("items", "id", idAndNum[i]);
            ShoppingTrolleyItem line = new ShoppingTrolleyItem();
            line.setItemEntity(ApiServer.GSON.fromJson(item, MerchandiseBean.class));
            line.setNum(idAndNum[i + 1]);
            lines.add(line);
        }
        return lines;
    }

    /** Opens 确认订单 with the lines, as 立即购买 and the cart's 结算 do. */
    protected SettleAccountsActivity openSettle(ArrayList<ShoppingTrolleyItem> lines) {
        Intent intent = new Intent(app, SettleAccountsActivity.class).putExtra("BUY_BEAN", lines);
        return launch(SettleAccountsActivity.class, intent);
    }

    /** Taps the address row and picks the address at that position of the list it opens. */
    protected void pickAddress(SettleAccountsActivity settle, int position) {
        click(settle.findViewById(R.id.rl_address));
        // The tap must have started the address list for a result; this takes that request.
        ShadowActivity.IntentForResult pick = shadowOf(settle).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("ADDRESS_LAUNCH_TYPE", -1));
        AddressActivity addresses = launch(AddressActivity.class, pick.intent);
        RecyclerView list = addresses.findViewById(R.id.rv_container);
        // Waits until the list reaches the position, since the addresses load asynchronously.
        waitUntil("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        click(row(list, position).findViewById(R.id.content));
        assertTrue("picking closes the list", addresses.isFinishing());
        // The two screens are launched separately, so the list's result is handed to the checkout
        // here.
        shadowOf(settle).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        settle();
    }

    /** Taps the coupon row and picks the coupon of that name on the coupon screen it opens. */
    protected void pickCoupon(SettleAccountsActivity settle, String name) {
        click(settle.findViewById(R.id.rl_discount));
        ShadowActivity.IntentForResult pick = shadowOf(settle).getNextStartedActivityForResult();
        assertEquals(DiscountCardActivity.class.getName(), pick.intent.getComponent().getClassName());
        // 2 is the launch type the checkout sends; opened without it the list only shows, as
        // couponsFromMineShowTheUsableOnesOnly checks.
        assertEquals(2, pick.intent.getIntExtra("LAUNCH_TYPE", -1));
        DiscountCardActivity coupons = launch(DiscountCardActivity.class, pick.intent);
        waitUntil("the coupons", () -> texts(coupons).contains(name));
        click(rowWithText(coupons.findViewById(R.id.rv_container), name));
        assertTrue("picking closes the coupons", coupons.isFinishing());
        shadowOf(settle).receiveResult(pick.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        settle();
    }

    /** The shown row of the list that holds the text. */
    protected static View rowWithText(RecyclerView rv, String text) {
        // Bounded by dataCount, so the load-more footer and the empty view are never searched.
        for (int i = 0; i < dataCount(rv); i++) {
            View row = row(rv, i);
            if (viewWithText(row, text) != null) {
                return row;
            }
        }
        // Failing here names the text, where a null row would fail later with no clue.
        throw new AssertionError("no row shows " + text);
    }

    /** The number of data rows of the list (a load-more footer or an empty view not counted). */
    protected static int dataCount(RecyclerView rv) {
        // A BaseQuickAdapter counts its footer and empty view among its items, so the shown rows
        // are counted instead.
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            return shownRows(rv);
        }
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of each data row of the list, in order. */
    protected static List<List<String>> rows(RecyclerView rv) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < dataCount(rv); i++) {
            out.add(texts(row(rv, i)));
        }
        return out;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The orders the server holds for the user, newest last. */
    protected List<JsonObject> ordersOf(String uid) {
        // userId is compared as text, so it matches whether the server stores it as a number or a
        // string.
        return server.where("orders", o -> uid.equals(o.get("userId").getAsString()));
    }
}
