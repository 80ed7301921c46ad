/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
 * what a MagicIndicator shows; it receives the page events the indicator is given. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator from its adapter. */
    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
