/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnOptionsSelectListener), which
 * no registry serves: called with the chosen row of each column when an options picker is confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the chosen indexes (0 for columns the picker does not have) and the confirm view. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
