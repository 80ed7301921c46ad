package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests of the dietitian and matron screens: list rows, the started screen, the date picker.
 */
public abstract class PeopleTestCase extends AppTestCase {

    /** The number of data rows of a BRVAH list (the load-more footer and the empty view not counted). */
    protected static int shownRows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Scrolls the list to the adapter position and returns the row's view. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** Scrolls to the last row, which asks for the next page when there is one. */
    protected void scrollToEnd(RecyclerView rv) {
        row(rv, rv.getAdapter().getItemCount() - 1);
        settle();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Scrolls the list from the top, as a user does, until a view with the text shows; returns its row. */
    protected static View scrollTo(RecyclerView list, String text) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        while (true) {
            View v = viewWithText(list, text);
            if (v != null && v.getGlobalVisibleRect(new Rect())) {
                return rowOf(v);
            }
            assertTrue(text + " not shown", list.canScrollVertically(1));
            list.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The row of a list (a child of a RecyclerView) that holds the view. */
    protected static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The screen the app asked to start last, checked by class name (it may not be in the build yet). */
    protected Intent started(String activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(activity + " not started", next);
        assertEquals("com.prinonia.nutritionplus.mvp.ui.activity." + activity, next.getComponent().getClassName());
        return next;
    }

    /** Picks the date on the date picker dialog that is showing and confirms it with 确定. */
    protected void pickDate(LocalDate date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", dialog);
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(root, NumberPicker.class, wheels);
        assertEquals("year, month and day", 3, wheels.size());
        wheels.get(0).setValue(date.getYear());
        wheels.get(1).setValue(date.getMonthValue());
        wheels.get(2).setValue(date.getDayOfMonth());
        click(viewWithText(root, "确定"));
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
