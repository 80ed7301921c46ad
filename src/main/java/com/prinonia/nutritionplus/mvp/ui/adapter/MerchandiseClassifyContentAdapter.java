/*
 * Binds one product card per item in a category's product list from a single layout, showing
 * image, title, selling point, price and buyer count.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class MerchandiseClassifyContentAdapter extends BaseQuickAdapter<MerchandiseClassifyContentItem, BaseViewHolder> {

    public MerchandiseClassifyContentAdapter(List<MerchandiseClassifyContentItem> data) {
        super(R.layout.item_merchandise_classify_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchandiseClassifyContentItem item) {
        // Image paths are relative to the image host; loading uses the adapter's mContext and
        // falls back to the no-picture drawable on failure.
        String url="https://images.example/images/"+item.getImage();

        ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic)
                .imageMod(ImageUtil.ImageMod.normal)
                .url(url)
                .to(helper.getView(R.id.iv_pic))
                .load(mContext);
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_content,item.getSellPoint());
        helper.setText(R.id.tv_price,"¥"+item.getPrice());
        // The buyer count is followed by a fixed suffix.
        helper.setText(R.id.tv_buy_count,item.getBuyNum()+"人 付款");
    }
}
