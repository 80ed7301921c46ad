/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.builder.OptionsPickerBuilder), which no
 * registry serves: collects the settings of an options (list) picker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Chainable settings for an {@link OptionsPickerView}. */
public class OptionsPickerBuilder {

    private final PickerOptions mOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        mOptions.textContentTitle = text;
        return this;
    }

    /** Wheel item text size, in sp. */
    public OptionsPickerBuilder setContentTextSize(int textSizeSp) {
        mOptions.textSizeContent = textSizeSp;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    /** Row selected when the picker first shows. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        mOptions.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mOptions);
    }
}
