/*
 * Binds a mixed store list to RecyclerView rows by item type: type 1 and type 5 rows are image
 * carousels, type 2 rows show a category name and icon, type 3 rows show header text, and type 4
 * rows show a product card. Each carousel is set up by initBanner. It registers this adapter as
 * the banner's page filler, so fillBannerItem loads each page image. It also registers a click
 * delegate that maps the tapped page position back to the matching StoreBannerItem. Type 6 has a
 * layout registered but no binding step, so that row shows only its inflated layout.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreClassifyItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.utils.AppUtil;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.mvp.IView;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 营养商店item
 */
public class StoreItemAdapter extends BaseMultiItemQuickAdapter<MultipleItem,BaseViewHolder> implements BGABanner.Adapter<ImageView,String>{

    /**
     * Each type id is tied to one layout here. convert then casts item data according to the same
     * id.
     */
    public StoreItemAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_store_banner);
        addItemType(2, R.layout.item_store_classify);
        addItemType(3, R.layout.item_store_head);
        addItemType(5, R.layout.item_store_today_good_banner);
        addItemType(4, R.layout.item_store_like);
        addItemType(6, R.layout.item_store_line_block);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The data cast in each case must match the type id. For example, a type 2 row whose data
        // is not a StoreClassifyItem throws ClassCastException.
        switch (item.getItemType()){
            //轮播
            case 1:{
                // The URLs are added in the same order as bannerItems. This lets the click
                // position index straight back into bannerItems.
                List<String> bannerList=new ArrayList<>();
                List<StoreBannerItem> bannerItems = (List<StoreBannerItem>) item.getData();
                for (StoreBannerItem bannerItem : bannerItems) {
                    bannerList.add("https://static.example/images/" + bannerItem.getPicUrl());
                }
                initBanner(helper.getView(R.id.bn_head), bannerList, (banner, itemView, model, position) -> {
                    StoreBannerItem item1 = bannerItems.get(position);
                    // mContext is cast to IView, so a tap throws ClassCastException unless the
                    // adapter's context implements IView.
                    AppUtil.bannerClick((IView) mContext,item1.getType(),item1.getProductId());
                });
            }
            break;
            //营养商店分类
            case 2:
                StoreClassifyItem classifyItem = (StoreClassifyItem) item.getData();
                helper.setText(R.id.tv_classify,classifyItem.getName());
                ImageUtil.getImageUtil()
                        .url("https://static.example/images/"+classifyItem.getIcon())
                        .to(helper.getView(R.id.iv_classify))
                        .imageMod(ImageUtil.ImageMod.normal)
                        .errorPic(R.drawable.bg_no_pic)
                        .load(mContext);
                break;
            //病号营养（头部）
            case 3:
                // Any data object works for a header row, because it is shown through toString().
                helper.setText(R.id.tv_head,item.getData().toString());
                break;
            case 4:
                StoreGuessLikeItem likeItem = (StoreGuessLikeItem) item.getData();
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                ImageUtil.loadImage(mContext, "https://static.example/images/" + likeItem.getImage(), iv_pic);
                helper.setText(R.id.tv_name, likeItem.getTitle());
                helper.setText(R.id.tv_content, likeItem.getSellPoint());
                // The price gets a yuan sign, so 39.9 shows as "¥39.9". A buyNum of 12 shows as
                // "12人 付款".
                helper.setText(R.id.tv_price, "¥"+likeItem.getPrice());
                helper.setText(R.id.tv_buy_count, likeItem.getBuyNum() + "人 付款");

                break;
            //今日好货轮播
            case 5:{
                // This repeats the type 1 steps in a different layout, which must also contain a
                // BGABanner with id bn_head.
                List<String> bannerList=new ArrayList<>();
                List<StoreBannerItem> bannerItems = (List<StoreBannerItem>) item.getData();
                for (StoreBannerItem bannerItem : bannerItems) {
                    bannerList.add("https://static.example/images/" + bannerItem.getPicUrl());
                }
                initBanner(helper.getView(R.id.bn_head), bannerList, (banner, itemView, model, position) -> {
                    StoreBannerItem item1 = bannerItems.get(position);
                    AppUtil.bannerClick((IView) mContext,item1.getType(),item1.getProductId());
                });
            }
            break;
        }
    }
    private void initBanner(BGABanner bgaBanner, List<String> models, BGABanner.Delegate listener) {
        // Autoplay turns on only when there are two or more images, so a single image or an empty
        // list stays still.
        bgaBanner.setAutoPlayAble(models.size() > 1);
        // Setting this adapter makes BGABanner call fillBannerItem for every page.
        bgaBanner.setAdapter(this);
        bgaBanner.setDelegate(listener);
        bgaBanner.setData(R.layout.banner_store, models, null);
        // The indicator view is looked up inside the banner and given 14dp of right padding. If
        // the banner has no view with that id, setPadding throws NullPointerException.
        ViewGroup indicatorId = bgaBanner.findViewById(R.id.banner_indicatorId);
        indicatorId.setPadding(0, 0, WsmqUtils.dip2px(mContext, 14), 0);
    }
    @Override
    public void fillBannerItem(BGABanner banner, ImageView view, @Nullable String model, int position) {
        // The model is already an absolute URL built in convert. bg_no_pic is shown if the load
        // fails.
        ImageUtil.getImageUtil()
                .errorPic(R.drawable.bg_no_pic)
                .url(model)
                .imageMod(ImageUtil.ImageMod.normal)
                .to(view)
                .load(view.getContext());
    }
}
