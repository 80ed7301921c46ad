package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stub.api.ApiServer;

/**
 * Base of the app's tests: the real MyApp from the manifest, a fresh stand-in API server for each test with
 * the app pointed at it, and the steps a user takes: launch a screen, tap, type, follow the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {

    /** The package of the app's activities, for checks by class name. */
    protected static final String ACTIVITY = "com.prinonia.nutritionplus.mvp.ui.activity.";

    protected ApiServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = ApiServer.start();
        // Every Retrofit call goes to this test's server; this must happen before any screen
        // starts a request.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        app = RuntimeEnvironment.getApplication();
        // Granted up front so no screen stops at a permission prompt; a test that needs a denial
        // revokes one itself.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
    }

    @After
    public void stopServer() {
        // Each test gets its own server, so data written by one test never reaches the next.
        server.stop();
    }

    /** Creates, starts, resumes and shows the activity of the intent, then lets it load. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible in order.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app, cls));
    }

    /** Launches the activity the app asked to start last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        // Reading the intent also removes it, so a second call sees the screen started after it,
        // or null.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        // Checked by name before launching, so a wrong screen fails naming both classes instead of
        // failing in the cast.
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return launch(expected, next);
    }

    /** Runs the main looper and the background work until the condition holds; fails after 10 s. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time: idleFor moves only the looper's clock, while requests
        // answer on real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Moves the looper's clock 10 ms ahead and runs whatever was posted to be due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // Gives background threads real time to answer before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets running requests finish and their answers reach the screen. */
    protected void settle() {
        // 30 rounds of 10 ms looper time and 10 ms sleep, about 300 ms of each; a slower answer
        // needs waitUntil.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected void click(View v) {
        v.performClick();
        settle();
    }

    protected void type(TextView field, String text) {
        field.setText(text);
        // Only what is due now runs; a request the new text starts may not have answered yet.
        idle();
    }

    /** Runs what is due on the main looper now (layout after a scroll, posted work); no background wait. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher intent, as tapping its icon does; the launcher screen is MainActivity. */
    protected MainActivity launchApp() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launcher);
        // Fails as soon as the manifest's launcher is no longer MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return launch(MainActivity.class, launcher);
    }

    /** The screen the app asked to start last, checked by class name (it may not be in the build yet). */
    protected Intent started(String activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(activity + " not started", next);
        assertEquals(ACTIVITY + activity, next.getComponent().getClassName());
        return next;
    }

    /** Checks that the app asked to start that screen with the int extra of that value (no extra checked when null). */
    protected void assertStarted(String activity, String extra, int value) {
        Intent next = started(activity);
        if (extra != null) {
            // A missing extra reads as -1, so it fails unless value is -1.
            assertEquals(value, next.getIntExtra(extra, -1));
        }
    }

    /** Opens the goods' details screen, as a goods row does, and waits until it shows the goods' title. */
    protected MerchandiseDetailsActivity openGoods(int id) {
        MerchandiseDetailsActivity d = launch(MerchandiseDetailsActivity.class,
                new Intent(app, MerchandiseDetailsActivity.class).putExtra("MERCHANDISE_ID", id));
        // The title comes from the server's seed data, so the check follows whatever the seed
        // holds.
        String title = server.find("items", "id", id).get("title").getAsString();
        waitUntil("the goods' details", () -> viewWithText(d, title) != null);
        return d;
    }

    /** Stores the seed user of that id as logged in, the way the login screen does. */
    protected void loginAs(int userId) {
        JsonObject u = server.user(String.valueOf(userId));
        // The same keys the login screen writes, all four of them.
        SPUtil.put(app, "USER_ID", String.valueOf(userId));
        SPUtil.put(app, "USER_NAME", u.get("name").getAsString());
        SPUtil.put(app, "USER_PHONE", u.get("phone").getAsString());
        SPUtil.put(app, "USER_PIC", u.get("headimg").getAsString());
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        // A hidden view hides everything under it.
        if (!v.isShown()) {
            return;
        }
        // Empty texts are skipped, so an empty TextView adds no "" to the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first shown view under root whose text is exactly that. */
    protected static View viewWithText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        // contentEquals compares against the CharSequence itself, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View viewWithText(Activity a, String text) {
        return viewWithText(a.getWindow().getDecorView(), text);
    }

    /** The first view of that type under root, depth first, shown or not; null when there is none. */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Unlike viewWithText, this finds hidden views too.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the TextView of that id under the view. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The number of data rows of a BRVAH list (the load-more footer and the empty view not counted). */
    protected static int shownRows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Scrolls the list to the adapter position and returns the row's view. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // The scroll lays rows out only when the looper runs; before that,
        // findViewHolderForAdapterPosition returns null for the position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** Scrolls to the last row, which asks for the next page when there is one. */
    protected void scrollToEnd(RecyclerView rv) {
        // The last adapter position, which can be a footer rather than a data row.
        row(rv, rv.getAdapter().getItemCount() - 1);
        settle();
    }

    /** The row of a list (a child of a RecyclerView) that holds the view. */
    protected static View rowOf(View v) {
        // v must sit inside a RecyclerView; the loop climbs until its parent is one.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The text of the view of that id in each data row of the list, in order. */
    protected static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        // Each row is scrolled into view in turn, so rows beyond the screen are read too.
        for (int i = 0; i < shownRows(rv); i++) {
            out.add(text(row(rv, i), id));
        }
        return out;
    }

    /** The names (tv_name) of the data rows of the list, in order. */
    protected static List<String> names(RecyclerView rv) {
        return column(rv, R.id.tv_name);
    }

    /** The texts of every data row of the list, in order, in one list. */
    protected static List<String> allTexts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < shownRows(rv); i++) {
            out.addAll(texts(row(rv, i)));
        }
        return out;
    }

    /**
     * The texts of each row (or Tangram cell) of the list, top to bottom, read while scrolling it through once
     * by that many pixels a step.
     */
    protected static List<List<String>> cellTexts(RecyclerView list, int step) {
        list.scrollToPosition(0);
        idle();
        // Keyed by adapter position: a row seen on several steps keeps its latest texts, and the
        // values come out in position order.
        Map<Integer, List<String>> seen = new TreeMap<>();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View c = list.getChildAt(i);
                seen.put(list.getChildAdapterPosition(c), texts(c));
            }
            // This ends once the list cannot scroll further down; step must be positive, or the
            // loop never ends.
            if (!list.canScrollVertically(1)) {
                return new ArrayList<>(seen.values());
            }
            list.scrollBy(0, step);
            idle();
        }
    }

    /** The texts of the cell that shows the text, or null when no cell of the list does. */
    protected static List<String> cell(List<List<String>> cells, String text) {
        for (List<String> c : cells) {
            if (c.contains(text)) {
                return c;
            }
        }
        return null;
    }
}
