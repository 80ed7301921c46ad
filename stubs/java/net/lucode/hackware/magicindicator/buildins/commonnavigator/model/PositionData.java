/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
 * where one title sits inside the navigator's title row (whole cell and the text inside it), in pixels. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;
}
