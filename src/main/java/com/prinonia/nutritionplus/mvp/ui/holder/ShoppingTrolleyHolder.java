/*
 * Shows one shopping cart item with a selection check box. setData draws the stored state and the
 * merchandise fields, while a single lambda reports user clicks. The caller sets the outside
 * listener through setOnCheckedChangeListener. Title, price and specification follow the same
 * rules as the checkout row, through the shared SettleAccountsHolder.specificationText.
 */
package com.prinonia.nutritionplus.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseBean;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;

/**
 * 功能：购物车的一件商品, with a check box that selects it for checkout. Only a change made by the
 * user is reported to the OnCheckedChangeListener; drawing the stored state on bind is not.
 */
public class ShoppingTrolleyHolder extends BaseHolder<ShoppingTrolleyItem> {
    private CheckBox mCbChecked;
    private ImageView mIvPic;
    private TextView mTvTitle;
    private TextView mTvType;
    private TextView mTvPrice;
    private TextView mTvCount;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Created once per holder and attached in setData, never in the constructor, so the box
     * reports nothing until the first bind.
     */
    private final CompoundButton.OnCheckedChangeListener mCheckListener = (buttonView, isChecked) -> {
        // Read when the click happens, not at bind time, so the reported position follows moves in
        // the list since the last bind.
        int position = getAdapterPosition();
        // Clicks are dropped when no listener is set or when the row is no longer tied to an
        // adapter position, for example while it is being removed.
        if (mOnCheckedChangeListener != null && position != RecyclerView.NO_POSITION) {
            mOnCheckedChangeListener.onCheckedChanged(isChecked, position);
        }
    };

    public ShoppingTrolleyHolder(View itemView) {
        super(itemView);
        mCbChecked = itemView.findViewById(R.id.cb_checked);
        mIvPic = itemView.findViewById(R.id.iv_pic);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvType = itemView.findViewById(R.id.tv_type);
        mTvPrice = itemView.findViewById(R.id.tv_price);
        mTvCount = itemView.findViewById(R.id.tv_count);
    }

    /**
     * Can be set or replaced at any time; the lambda reads the field on each click.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setData(@NonNull ShoppingTrolleyItem data, int position) {
        // The listener is detached while the stored state is drawn, so binding does not report a
        // change.
        mCbChecked.setOnCheckedChangeListener(null);
        // Runs while the listener is detached; if the order were changed, every bind of a checked
        // item would report a change.
        mCbChecked.setChecked(data.isChecked());
        mCbChecked.setOnCheckedChangeListener(mCheckListener);
        mTvCount.setText("x" + data.getNum());
        MerchandiseBean bean = data.getItemEntity();
        // As in the checkout row, a missing bean blanks the text but keeps the check box and
        // quantity already drawn.
        if (bean == null) {
            mTvTitle.setText("");
            mTvType.setText("");
            mTvPrice.setText("");
            return;
        }
        ImageUtil.getImageUtil()
                .url("https://media.example/images/" + bean.getImage())
                .errorPic(R.drawable.ic_logo)
                .imageMod(ImageUtil.ImageMod.normal)
                .to(mIvPic)
                .load(itemView.getContext());
        mTvTitle.setText(ObjectUtil.stringValue(bean.getTitle()));
        // Reuses the checkout rule: only the checked specification entries are listed, or all of
        // them when none is checked.
        mTvType.setText(SettleAccountsHolder.specificationText(bean.getSpecification()));
        mTvPrice.setText("¥" + bean.getPrice());
    }

    /**
     * Told when the user checks or unchecks the item at position.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked, int position);
    }
}
