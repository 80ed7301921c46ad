/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig), which no registry serves. The
 * app only switches on fragment support at start-up; no density adaptation is done here.
 */
package me.jessyan.autosize;

/** Singleton holding the single switch the app sets. */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private volatile boolean mCustomFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        // Only stored here; AndroidAutoSize then also adapts fragments.
        mCustomFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return mCustomFragment;
    }
}
