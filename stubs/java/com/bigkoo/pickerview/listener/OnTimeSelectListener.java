/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnTimeSelectListener), which no
 * registry serves: called with the chosen date when a time picker is confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the chosen date and the confirm view. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
