/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView), which no registry
 * serves: a date/time picker shown as a bottom Dialog with one NumberPicker per enabled field.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Columns for the fields switched on by setType (year, month, day, hour, minute, second), starting
 * at the builder's date. Each column's value is the field's own number (year 2024, month 1..12,
 * day 1..31, hour 0..23, ...). "确定" reports the chosen date; fields without a column keep the
 * start date's value, and the day is capped at the chosen month's length.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final NumberPicker[] mColumns = new NumberPicker[6];
    private Calendar mStart;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void createColumns(LinearLayout columns) {
        Context context = mOptions.context;
        mStart = (Calendar) (mOptions.date != null ? mOptions.date : Calendar.getInstance()).clone();
        int year = mStart.get(Calendar.YEAR);
        int[] min = {Math.min(START_YEAR, year), 1, 1, 0, 0, 0};
        int[] max = {Math.max(END_YEAR, year), 12, daysIn(year, mStart.get(Calendar.MONTH) + 1), 23, 59, 59};
        int[] value = {year, mStart.get(Calendar.MONTH) + 1, mStart.get(Calendar.DAY_OF_MONTH),
                mStart.get(Calendar.HOUR_OF_DAY), mStart.get(Calendar.MINUTE), mStart.get(Calendar.SECOND)};

        for (int field = 0; field < 6; field++) {
            if (!mOptions.type[field]) continue;
            // Each enabled field gets a platform NumberPicker here, while the library draws its
            // columns with its own wheel view instead.
            NumberPicker column = newColumn(context);
            mColumns[field] = column;
            setColumnValues(column, min[field], max[field], texts(field, min[field], max[field]));
            column.setValue(value[field]);

            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.HORIZONTAL);
            cell.setGravity(Gravity.CENTER_VERTICAL);
            cell.setTranslationX(mOptions.xOffsets[field]);
            cell.addView(column);
            if (mOptions.isCenterLabel && label(field).length() > 0) {
                TextView labelView = new TextView(context);
                labelView.setText(label(field));
                labelView.setTextColor(mOptions.textColorCenter);
                cell.addView(labelView);
            }
            columns.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }

        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> updateDays();
        if (mColumns[YEAR] != null) mColumns[YEAR].setOnValueChangedListener(monthChanged);
        if (mColumns[MONTH] != null) mColumns[MONTH].setOnValueChangedListener(monthChanged);
    }

    /** Fits the day column to the chosen year and month. */
    private void updateDays() {
        NumberPicker day = mColumns[DAY];
        if (day == null) return;
        int days = daysIn(chosen(YEAR), chosen(MONTH));
        setColumnValues(day, 1, days, texts(DAY, 1, days));
    }

    private int chosen(int field) {
        if (mColumns[field] != null) return mColumns[field].getValue();
        switch (field) {
            case YEAR:
                return mStart.get(Calendar.YEAR);
            case MONTH:
                return mStart.get(Calendar.MONTH) + 1;
            case DAY:
                return mStart.get(Calendar.DAY_OF_MONTH);
            case HOUR:
                return mStart.get(Calendar.HOUR_OF_DAY);
            case MINUTE:
                return mStart.get(Calendar.MINUTE);
            default:
                return mStart.get(Calendar.SECOND);
        }
    }

    @Override
    protected void onConfirm(Button confirm) {
        if (mOptions.timeSelectListener == null) return;
        int year = chosen(YEAR);
        int month = chosen(MONTH);
        int day = Math.min(chosen(DAY), daysIn(year, month));
        Calendar result = (Calendar) mStart.clone();
        result.clear();
        result.set(year, month - 1, day, chosen(HOUR), chosen(MINUTE), chosen(SECOND));
        mOptions.timeSelectListener.onTimeSelect(result.getTime(), confirm);
    }

    private String label(int field) {
        String label = mOptions.labels == null || field >= mOptions.labels.length ? null : mOptions.labels[field];
        return label == null ? "" : label;
    }

    private String[] texts(int field, int min, int max) {
        String suffix = mOptions.isCenterLabel ? "" : label(field);
        String[] texts = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            String number = field == YEAR ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v);
            texts[v - min] = number + suffix;
        }
        return texts;
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
