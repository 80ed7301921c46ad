package com.prinonia.nutritionplus;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.prinonia.nutritionplus.mvp.ui.fragment.MineFragment;

/**
 * Base of the account tests that start where the user does: the launcher's 我的 (Mine) tab.
 */
public abstract class MineTabTestCase extends AppTestCase {

    /**
     * Set by openMine(). mine() reads it, so openMine() must run first.
     */
    protected MainActivity main;

    /** Launches the app and switches to the Mine tab; returns the tab's view. */
    protected View openMine() {
        main = launchApp();
        click(main.findViewById(R.id.rb_mine));
        return mine();
    }

    /** The Mine tab's view. */
    protected View mine() {
        // The tab is found by type among the activity's fragments. If it was never attached, the
        // test fails with "no Mine tab".
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }
}
