/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
 * keeps an indicator in step with a ViewPager by forwarding the pager's page events. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // The pager reports no event for the page it already shows.
        int current = viewPager.getCurrentItem();
        // The library only adds the listener; this stub sends the current page.
        magicIndicator.onPageSelected(current);
        magicIndicator.onPageScrolled(current, 0f, 0);
    }
}
