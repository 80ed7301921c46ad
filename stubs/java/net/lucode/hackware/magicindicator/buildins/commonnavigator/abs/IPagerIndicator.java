/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
 * the mark under (or behind) the selected title of a CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' places, given after each layout of the navigator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
