/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.configure.PickerOptions), which no
 * registry serves: the settings a picker builder collects and its picker view reads.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Plain settings holder shared by the builders and the picker views. */
public class PickerOptions {
    public final Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle = "";
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    /** Text size of the wheel items, in sp. */
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    /** Kept for callers; the platform NumberPicker offers no divider colour setter. */
    public int dividerColor = 0xFFD5D5D5;
    /** Kept for callers; the platform NumberPicker has a fixed row height. */
    public float lineSpacingMultiplier = 1.6f;

    // Options picker
    public int option1;

    // Time picker: which of year, month, day, hour, minute, second are shown.
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    /** Horizontal shift of each column, in px. */
    public int[] xOffsets = new int[6];
    /** true: a single label beside each column; false: the label follows every item. */
    public boolean isCenterLabel = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
