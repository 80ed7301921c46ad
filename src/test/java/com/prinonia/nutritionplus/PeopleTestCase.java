package com.prinonia.nutritionplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests of the dietitian and matron screens: scrolling a list to a text, the date picker.
 */
public abstract class PeopleTestCase extends AppTestCase {

    /** Scrolls the list from the top, as a user does, until a view with the text shows; returns its row. */
    protected static View scrollTo(RecyclerView list, String text) {
        // Starts at the top, so the row returned is the first match a user scrolling down would
        // reach.
        list.scrollToPosition(0);
        idle();
        while (true) {
            View v = viewWithText(list, text);
            // The view must actually be on screen. A bound row that is clipped out of view does
            // not count.
            if (v != null && v.getGlobalVisibleRect(new Rect())) {
                return rowOf(v);
            }
            // Fails once the list can scroll no further without showing the text, so the loop
            // always ends.
            assertTrue(text + " not shown", list.canScrollVertically(1));
            // Scrolls in small steps of 200 px, then lets layout finish before looking again.
            list.scrollBy(0, 200);
            idle();
        }
    }

    /** Picks the date on the date picker dialog that is showing and confirms it with 确定. */
    protected void pickDate(LocalDate date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", dialog);
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(root, NumberPicker.class, wheels);
        // The wheels are taken in layout order as year, month and day.
        assertEquals("year, month and day", 3, wheels.size());
        wheels.get(0).setValue(date.getYear());
        wheels.get(1).setValue(date.getMonthValue());
        wheels.get(2).setValue(date.getDayOfMonth());
        click(viewWithText(root, "确定"));
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        // Stops at a match, so views inside a found NumberPicker are not collected.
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
