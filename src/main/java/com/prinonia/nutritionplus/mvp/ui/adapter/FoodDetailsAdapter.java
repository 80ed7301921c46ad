/*
 * Builds a food detail page as a multi-type list: a top row with name and picture, an energy row
 * holding a two-page pager with a tab indicator, nutrient rows of name and value, and a bottom
 * row. The energy row is the involved one. convert puts the kilocalorie and kilojoule values into
 * a FoodDetailsTopPagerAdapter in that order, then initIndicator builds tabs titled in the same
 * order and binds them to the pager. This keeps swiping and tab taps in step. The order of the
 * values, the tab titles and the pager's unit labels must stay aligned.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsContent;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsEnergy;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsTop;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FoodDetailsAdapter extends BaseMultiItemQuickAdapter<FoodDetailsMultipleItem, BaseViewHolder> {

    public FoodDetailsAdapter(List<FoodDetailsMultipleItem> data) {
        super(data);
        // These type ids match the cases in convert. Type 4 is registered, but convert binds
        // nothing to it, so its layout shows as inflated.
        addItemType(1, R.layout.item_food_details_top);
        addItemType(2, R.layout.item_food_details_energy);
        addItemType(3, R.layout.item_food_details_item);
        addItemType(4, R.layout.item_food_details_bottom);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodDetailsMultipleItem item) {
        Object data = item.getData();
        switch (item.getItemType()) {
            case 1:
                FoodDetailsTop top = (FoodDetailsTop) data;
                holder.setText(R.id.tv_name, top.getName());
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal).errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + top.getUrl()).to(holder.getView(R.id.iv_pic)).load(mContext);
                break;
            case 2:
                FoodDetailsEnergy energy = (FoodDetailsEnergy) data;
                MagicIndicator miTabs = holder.getView(R.id.mi_tabs);
                List<String> list = new ArrayList<>();
                // Index 0 is the kilocalorie value and index 1 the kilojoule value. This matches
                // the tab order in initIndicator and the unit labels in
                // FoodDetailsTopPagerAdapter.
                list.add(energy.getQk());
                list.add(energy.getJe());
                // A new pager adapter and navigator are created on every bind of this row,
                // replacing whatever a recycled holder had.
                FoodDetailsTopPagerAdapter adapter = new FoodDetailsTopPagerAdapter(list);
                ViewPager viewPager = holder.getView(R.id.vp_container);
                viewPager.setAdapter(adapter);
                // Each pager gets its row's adapter position as its view id, so pagers in
                // different rows have different ids.
                viewPager.setId(holder.getAdapterPosition());
                initIndicator(viewPager, miTabs);
                break;
            case 3:
                FoodDetailsContent content = (FoodDetailsContent) data;
                holder.setText(R.id.tv_name, content.getName());
                holder.setText(R.id.tv_value, content.getValue());
                break;
        }
    }

    /**
     * Creates a CommonNavigator with one tab per title. Each tab changes colour between normal and
     * selected as the pager scrolls, and a line indicator is sized to the title text. Tapping a
     * tab moves the pager to that index. ViewPagerHelper.bind then forwards the pager's scroll and
     * selection events to the indicator.
     */
    private void initIndicator(ViewPager viewPager, MagicIndicator indicator) {
        String[] title = {"千卡", "千焦"};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(title[index]);
                simplePagerTitleView.setNormalColor(WsmqUtils.getColor(mContext, R.color.public_text));
                simplePagerTitleView.setSelectedColor(WsmqUtils.getColor(mContext, R.color.public_colorPrimary));
                // The lambda captures this row's pager, so a tap moves only the pager of the row
                // being bound.
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(WsmqUtils.getColor(mContext, R.color.public_colorPrimary));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
