/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView), which no
 * registry serves: a one-column list picker shown as a bottom Dialog with a NumberPicker.
 */
package com.bigkoo.pickerview.view;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of {@link #setPicker(List)} by their toString(); "确定" reports the chosen index as
 * options1 (options2 and options3 are 0).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1Items = new ArrayList<>();
    private NumberPicker mColumn1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        mOptions1Items = options1Items == null ? new ArrayList<>() : options1Items;
        if (mColumn1 != null) fill(mColumn1.getValue());
    }

    @Override
    protected void createColumns(LinearLayout columns) {
        mColumn1 = newColumn(mOptions.context);
        fill(mOptions.option1);
        mColumn1.setWrapSelectorWheel(false);
        columns.addView(mColumn1);
    }

    private void fill(int selected) {
        int count = mOptions1Items.size();
        String[] texts = new String[Math.max(1, count)];
        if (count == 0) texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = mOptions1Items.get(i);
            texts[i] = item == null ? "" : item.toString();
        }
        setColumnValues(mColumn1, 0, texts.length - 1, texts);
        mColumn1.setValue(Math.max(0, Math.min(texts.length - 1, selected)));
    }

    @Override
    protected void onConfirm(Button confirm) {
        if (mOptions.optionsSelectListener == null || mOptions1Items.isEmpty()) return;
        mOptions.optionsSelectListener.onOptionsSelect(mColumn1.getValue(), 0, 0, confirm);
    }
}
