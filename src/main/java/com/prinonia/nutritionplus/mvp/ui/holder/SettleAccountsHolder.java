/*
 * Shows one checkout line. setData reads the merchandise bean from the trolley item and fills the
 * picture, title, specification, price and quantity. specificationText turns the specification
 * list into one line and is shared with the trolley row, so both screens describe an item the same
 * way.
 */
package com.prinonia.nutritionplus.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseBean;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;

import java.util.List;

/**
 * 功能：结算页的一件商品: picture, title, specification, unit price and quantity. Read-only.
 */
public class SettleAccountsHolder extends BaseHolder<ShoppingTrolleyItem> {
    private ImageView mIvPic;
    private TextView mTvTitle;
    private TextView mTvType;
    private TextView mTvPrice;
    private TextView mTvCount;

    public SettleAccountsHolder(View itemView) {
        super(itemView);
        mIvPic = itemView.findViewById(R.id.iv_pic);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvType = itemView.findViewById(R.id.tv_type);
        mTvPrice = itemView.findViewById(R.id.tv_price);
        mTvCount = itemView.findViewById(R.id.tv_count);
    }

    @Override
    public void setData(@NonNull ShoppingTrolleyItem data, int position) {
        MerchandiseBean bean = data.getItemEntity();
        // Set before the null check, so the quantity shows even when the bean is missing.
        mTvCount.setText("x" + data.getNum());
        // Without a bean the text fields are blanked, so a recycled row shows no previous title or
        // price; the image is left untouched.
        if (bean == null) {
            mTvTitle.setText("");
            mTvType.setText("");
            mTvPrice.setText("");
            return;
        }
        // The bean's image path is appended to a fixed base URL; ic_logo is shown if loading
        // fails.
        ImageUtil.getImageUtil()
                .url("https://media.example/images/" + bean.getImage())
                .errorPic(R.drawable.ic_logo)
                .imageMod(ImageUtil.ImageMod.normal)
                .to(mIvPic)
                .load(itemView.getContext());
        mTvTitle.setText(ObjectUtil.stringValue(bean.getTitle()));
        mTvType.setText(specificationText(bean.getSpecification()));
        // The price is concatenated as it is, so its format is whatever the bean's price value
        // turns into as text.
        mTvPrice.setText("¥" + bean.getPrice());
    }

    /**
     * The chosen values ("name：value", space separated); when none is marked chosen, all of them.
     */
    static String specificationText(List<MerchandiseInfo.KeyValue> specification) {
        // Null or empty lists give an empty string.
        if (ObjectUtil.isEmpty(specification)) return "";
        // First pass: if any entry is checked, only the checked ones are printed. For example,
        // color/red checked and size/L unchecked gives "color：red"; with neither checked, both
        // print as "color：red size：L".
        boolean anyChecked = false;
        for (MerchandiseInfo.KeyValue keyValue : specification) {
            if (keyValue.isChecked()) {
                anyChecked = true;
                break;
            }
        }
        StringBuilder builder = new StringBuilder();
        for (MerchandiseInfo.KeyValue keyValue : specification) {
            if (anyChecked && !keyValue.isChecked()) continue;
            // A space goes before every entry except the first, so the result has no leading or
            // trailing space.
            if (builder.length() > 0) builder.append(' ');
            builder.append(keyValue.getName()).append("：").append(keyValue.getValue());
        }
        return builder.toString();
    }
}
