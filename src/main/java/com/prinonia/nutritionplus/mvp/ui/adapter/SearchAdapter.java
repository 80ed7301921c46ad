/*
 * Binds mixed search results into one RecyclerView list, picking a row layout and binding steps by
 * each item's integer type. The constructor ties types 1 to 7 to their layouts, and convert is
 * called for each visible row: it casts the item's untyped payload to the entity class for that
 * type and fills the row's views. A type and its payload class must agree, since each case casts
 * without checking. Cover images are loaded through ImageUtil from a fixed image host plus the
 * file name the entity holds.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

/**
 * 搜索
 */
public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchMultipleItem, BaseViewHolder> {


    /**
     * Each addItemType call pairs a type code with a layout, and the adapter inflates that layout
     * for any item whose getItemType returns the code. A code with no pairing here has no layout
     * to inflate, so new result kinds need an entry here and a matching case in convert.
     */
    public SearchAdapter(List<SearchMultipleItem> list) {
        super(list);
        addItemType(1, R.layout.item_course_home_search_list);
        addItemType(2, R.layout.item_live_course_list);
        addItemType(3, R.layout.item_dietitian_list);
        addItemType(4, R.layout.item_month_matron_list);
        addItemType(5, R.layout.item_food_list);
        addItemType(6, R.layout.item_article_list);
        addItemType(7, R.layout.item_merchandise_classify_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMultipleItem item) {
        // The payload is held as Object, so every case below casts it. A payload that does not
        // match the item type throws ClassCastException while the row is being bound.
        Object data = item.getData();


        switch (item.getItemType()) {
            case 1:
                CourseHomeSearchItem courseHomeSearch = (CourseHomeSearchItem) data;

                helper.setText(R.id.tv_name, courseHomeSearch.getTitle());
                // The stored cover is only a file name, so it is appended to the image host path.
                // The bg_no_pic drawable stands in when loading fails.
                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + courseHomeSearch.getCover())
                        .errorPic(R.drawable.bg_no_pic)
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());


                // One branch shows the single "免费" label and hides the old price. The other shows
                // the present price next to the original price. Both branches set visibility
                // explicitly because recycled rows keep whatever state the last item left.
                if (!courseHomeSearch.isIsFree()) {
                    helper.setVisible(R.id.tv_price_old, false);
                    helper.setVisible(R.id.tv_price, true);
                    helper.setText(R.id.tv_price, "免费");
                } else {
                    helper.setVisible(R.id.tv_price_old, true);
                    helper.setVisible(R.id.tv_price, true);
                    helper.setText(R.id.tv_price, "¥" + courseHomeSearch.getPresentPrice());
                    helper.setText(R.id.tv_price_old, "¥" + courseHomeSearch.getOriginalPrice());
                    TextView tvPriceOld = helper.getView(R.id.tv_price_old);
                    // The strike-through flag is OR-ed onto the current paint flags, so binding
                    // the same view again leaves it struck through rather than toggling it.
                    tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                helper.setText(R.id.tv_count, courseHomeSearch.getNums() + "人正在学习");

                helper.setText(R.id.tv_type, courseHomeSearch.getCourseTypeStr());
                break;
            case 2:
                LiveCourseListItem liveCourseList = (LiveCourseListItem) data;
                ImageUtil.getImageUtil()
                        .errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .url("https://img.example/images/" + liveCourseList.getCover())
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name, liveCourseList.getName());
                helper.setText(R.id.tv_count, liveCourseList.getNums() + "人正在学习");
                // Live courses have no free branch: the current price and the struck-through
                // original price are always written.
                helper.setText(R.id.tv_price, "¥" + liveCourseList.getCurrentPrice());
                TextView tvPriceOld = helper.getView(R.id.tv_price_old);
                tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvPriceOld.setText("¥" + liveCourseList.getOriginalPrice());
                break;
            case 3:
                DietitianListItem dietitianList = (DietitianListItem) data;
                helper.setText(R.id.tv_name, dietitianList.getName());

                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + dietitianList.getImg())
                        .errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());

                helper.setRating(R.id.rb_star, dietitianList.getStarLevel());

                helper.setText(R.id.tv_position, dietitianList.getPosition());

                helper.setText(R.id.tv_count, "已服务" + dietitianList.getServiceNo() + "单");

                // The recommend badge shows only when getRecommend is neither null nor empty, as
                // TextUtils.isEmpty tests.
                helper.setVisible(R.id.iv_push, !TextUtils.isEmpty(dietitianList.getRecommend()));
                LinearLayout llGoodAt = helper.getView(R.id.ll_good_at);
                // Rows are recycled, so tags added for an earlier dietitian are still in this
                // layout. Clearing it first stops tags from piling up across binds.
                llGoodAt.removeAllViews();


                // With no good-at text the row stays empty and binding ends here, skipping the
                // split.
                if (TextUtils.isEmpty(dietitianList.getGoodAt())) {
                    break;
                }
                // Tags are separated by the full-width semicolon "；", as on the dietitian list.
                String[] goodAtArray = dietitianList.getGoodAt().split("；");


                for (String s : goodAtArray) {
                    TextView textView = new TextView(helper.itemView.getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // The 6dp gap is set as a right margin for all versions. From API 17, where
                    // setMarginEnd first exists, it is also set as an end margin, so right-to-left
                    // layouts keep the gap on the trailing side.
                    layoutParams.setMargins(0, 0, WsmqUtils.dip2px(helper.itemView.getContext(), 6), 0);
                    if (Build.VERSION.SDK_INT >= 17) {
                        layoutParams.setMarginEnd(WsmqUtils.dip2px(helper.itemView.getContext(), 6));
                    }
                    textView.setPadding(
                            WsmqUtils.dip2px(helper.itemView.getContext(), 6),
                            WsmqUtils.dip2px(helper.itemView.getContext(), 1),
                            WsmqUtils.dip2px(helper.itemView.getContext(), 6),
                            WsmqUtils.dip2px(helper.itemView.getContext(), 1)
                    );
                    textView.setBackgroundResource(R.drawable.shape_dietitian_list_tip);
                    textView.setTextColor(WsmqUtils.getColor(helper.itemView.getContext(), R.color.public_text_hint));
                    // setTextSize with a bare float is in scaled pixels, so each tag renders at
                    // 11sp.
                    textView.setTextSize(11);
                    textView.setLayoutParams(layoutParams);
                    textView.setText(s);
                    llGoodAt.addView(textView);
                }
                break;
            case 4:
                MonthMatronListItem monthMatronList = (MonthMatronListItem) data;

                // Unlike most cases, this load and the merchandise load take the adapter's
                // mContext rather than the row view's context.
                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + monthMatronList.getImg())
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .load(mContext);

                helper.setText(R.id.tv_name, monthMatronList.getName());
                helper.setText(R.id.tv_age, monthMatronList.getAge() + "岁");
                helper.setText(R.id.tv_exp, monthMatronList.getExperience());
                helper.setText(R.id.tv_address, monthMatronList.getAddress());
                helper.setText(R.id.tv_price, "¥" + monthMatronList.getPrice());
                break;
            case 5:
                FoodListItem foodList = (FoodListItem) data;
                helper.setText(R.id.tv_name, foodList.getName());

                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + foodList.getImageName())
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .load(helper.itemView.getContext());
                // The energy figure is shown per 100 grams, so a value of 52 reads "52大卡（每100克）".
                helper.setText(R.id.tv_energy, foodList.getEnergy() + "大卡（每100克）");
                break;
            case 6:
                ArticleListItem articleList = (ArticleListItem) data;
                helper.setText(R.id.tv_name, articleList.getArtName());
                // Article covers are the only search images given a corner radius, 8, before
                // loading.
                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + articleList.getArtImage())
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .errorPic(R.drawable.bg_no_pic)
                        .radius(8)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_author, "作者：" + articleList.getAuthor());
                // The creation date is formatted with the dot-separated pattern yyyy.MM.dd.
                helper.setText(R.id.tv_date, DateUtils.format(articleList.getCreateDate(), "yyyy.MM.dd"));
                break;
            case 7:
                MerchandiseClassifyContentItem merchandiseClassifyContent = (MerchandiseClassifyContentItem) data;
                ImageUtil.getImageUtil()
                        .errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .url("https://img.example/images/" + merchandiseClassifyContent.getImage())
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(mContext);
                helper.setText(R.id.tv_name, merchandiseClassifyContent.getTitle());
                helper.setText(R.id.tv_content, merchandiseClassifyContent.getSellPoint());
                helper.setText(R.id.tv_price, "¥" + merchandiseClassifyContent.getPrice());
                // The buyer count is shown with a space before "付款", after "人".
                helper.setText(R.id.tv_buy_count, merchandiseClassifyContent.getBuyNum() + "人 付款");
                break;
            // Unknown type codes bind nothing and leave the inflated row as it is.
            default:
                break;
        }
    }
}
