/*
 * Binds one order row. The order status code is mapped to a status label, a status color and an
 * action kind. A buyer-comment flag can override the label and the action. The action kind then
 * picks the button's text, text color, background and visibility. The row also nests a vertical
 * list of the order's merchandise and shows the total, summed as price times quantity.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    public OrderAdapter(List<OrderItem> datas) {
        super(R.layout.item_order_info, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {
        helper.setText(R.id.tv_order_time, DateUtils.format(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        //0待付款 1待发货 3已发货 4待评价 6已过期
        int orderStatus = item.getOrderStatus();//订单状态
        String status = null;//状态文字
        // Status 1 and any unlisted code leave type at -1, which hides the button below.
        int type = -1;//按钮类别 0待付款 1待评价 2已发货 3删除
        int color = R.color.order_no_delete;
        // An unlisted status code also leaves the status text null and the default color.
        switch (orderStatus) {
            case 0:
                status = "待付款";
                type = 0;
                break;
            case 1:
                status = "待发货";
                break;
            case 3:
                status = "已发货";
                type = 2;
                break;
            case 4:
                status = "待评价";
                type = 1;
                break;
            case 6:
                status = "已过期";
                type = 3;
                color = R.color.public_text_hint;
                break;
        }
        // This overrides whatever the switch chose. For example, status 4 with a buyer comment
        // becomes 已评价 with a delete button, while the status color stays as chosen above.
        if (item.isBuyerComment()) {
            status = "已评价";
            type = 3;
        }

        String btnStr = "";
        int visibility = View.VISIBLE;
        int customColor = R.color.public_colorPrimary;
        int bg = R.drawable.shape_order_btn_no_delete;
        switch (type) {
            case 0:
                btnStr = "现在支付";
                break;
            case 1:
                btnStr = "发表评价";
                break;
            case 2:
                btnStr = "确认收货";
                break;
            case 3:
                btnStr = "删除";
                customColor = R.color.public_text_hint;
                bg = R.drawable.shape_order_btn_delete;
                break;
            case -1:
                visibility = View.GONE;
                customColor = R.color.order_no_delete;
                break;
            default:
                customColor = R.color.order_no_delete;
        }
        // Only the visibility check depends on type -1; the text, background, color and tag are
        // still set on a hidden button.
        helper.setVisible(R.id.btn_commit,visibility==View.VISIBLE);
        helper.setText(R.id.btn_commit,btnStr);//按钮名称
        helper.setBackgroundRes(R.id.btn_commit,bg);//按钮背景
        helper.setTextColor(R.id.btn_commit, WsmqUtils.getColor(mContext,customColor));//按钮文字颜色
        // Stores the action kind on the button, so an item-child click listener registered through
        // addOnClickListener can read it back.
        helper.setTag(R.id.btn_commit,type);//按钮类型
        helper.addOnClickListener(R.id.btn_commit);
        helper.setText(R.id.tv_order_status, status);//订单状态
        helper.setTextColor(R.id.tv_order_status, helper.itemView.getContext().getResources().getColor(color));
        RecyclerView rv = helper.getView(R.id.rv_merchandise);
        // A new layout manager and a new nested adapter are created on every bind, so a recycled
        // row always shows this order's merchandise.
        rv.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(new OrderMerchandiseAdapter(item.getOrderItemEntityList()));
        // Each merchandise line adds price times quantity, e.g. 2 × 12.5 plus 1 × 3 gives 28.0,
        // shown as "28.00".
        double sumPrice = 0d;
        for (OrderItem.OrderMerchandiseBean bean : item.getOrderItemEntityList()) {
            sumPrice += (bean.getPrice() * bean.getNum());
        }
        helper.setText(R.id.tv_sum_money,String.format("%.2f",sumPrice));
    }
}
