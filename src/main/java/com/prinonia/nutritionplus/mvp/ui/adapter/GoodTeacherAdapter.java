/*
 * Renders a teacher page as a multi-type list with a banner row, a heading row and one row per
 * teacher. The banner row's data is a list of banner items, and their images form the banner's URL
 * list in the same order. A banner click position therefore indexes back into that list and is
 * routed through AppUtil.bannerClick.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;
import com.prinonia.nutritionplus.utils.AppUtil;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.banner.Banner;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import java.util.ArrayList;
import java.util.List;

public class GoodTeacherAdapter extends BaseMultiItemQuickAdapter<GoodTeacherMultipleItem, BaseViewHolder> {

    public GoodTeacherAdapter(List<GoodTeacherMultipleItem> data) {
        super(data);
        // Type 2 heading rows are inflated, but convert binds nothing to them.
        addItemType(1, R.layout.item_good_teacher_banner);
        addItemType(2, R.layout.item_good_teacher_head);
        addItemType(3, R.layout.item_good_teacher_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodTeacherMultipleItem item) {
        Object data = item.getData();
        switch (item.getItemType()) {
            case 1:
                Banner banner = holder.getView(R.id.bn_banner);
                List<String> urls = new ArrayList<>();
                // The cast is unchecked, so the banner row's data must be a list of
                // GoodTeacherBannerItem.
                List<GoodTeacherBannerItem> bannerItemList = (List<GoodTeacherBannerItem>) data;
                for (GoodTeacherBannerItem bannerItem : bannerItemList) {
                    urls.add("https://img.example/images/" + bannerItem.getImage());
                }
                // The click position is used as an index into bannerItemList, which works because
                // urls was built from that list in the same order.
                AppUtil.initBanner(banner, 6, urls, position -> {
                    GoodTeacherBannerItem bannerItem = bannerItemList.get(position);
                    // The adapter's context must implement IView, otherwise this cast throws
                    // ClassCastException when a banner is clicked.
                    AppUtil.bannerClick((IView) mContext, bannerItem.getType(), bannerItem.getLid());
                });
                break;
            case 3:
                GoodTeacherListItem teacher = (GoodTeacherListItem) data;
                // Teacher covers load in the cycle image mode, with no error picture set.
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.cycle).url("https://img.example/images/" + teacher.getCover()).to(holder.getView(R.id.iv_pic)).load(holder.itemView.getContext());
                holder.setText(R.id.tv_name, teacher.getName());
                holder.setText(R.id.tv_count, teacher.getServiceNo() + "位学员");
                holder.setText(R.id.tv_position, teacher.getProfession());
                break;
        }
    }
}
