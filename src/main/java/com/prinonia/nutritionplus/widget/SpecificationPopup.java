/*
 * Shows a vertically sliding sheet for choosing product options and a quantity. show() copies the
 * product's specification entries into the shared adapter, fills in the price and image, then
 * opens the popup. The OK button reports the quantity and a text built from the checked entries to
 * the registered listener. Views are bound in onCreateContentView, and the add and subtract
 * buttons drive the count field. setData must be called before show(), because initView() and
 * show() read data without a null check.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseBean;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.ui.adapter.SpecificationAdapter;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.ThirdViewUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import razerdp.basepopup.BasePopupWindow;

@SuppressWarnings("CanBeFinal")
public class SpecificationPopup extends BasePopupWindow implements View.OnClickListener {

    @BindView(R.id.btn_ok)
    Button          btnOk;
    @BindView(R.id.edt_count)
    EditText        edtCount;
    @BindView(R.id.iv_add)
    ImageView       ivAdd;
    @BindView(R.id.iv_pic)
    ImageView       ivPic;
    @BindView(R.id.iv_sub)
    ImageView       ivSub;
    @BindView(R.id.iv_x)
    ImageView       ivX;
    @BindView(R.id.rv_container)
    RecyclerView    rvContainer;
    @BindView(R.id.tv_price)
    TextView        tvPrice;
    /**
     * Set by setData and null until then; show() would then fail at data.getSpecification().
     */
    private MerchandiseBean                 data;
    private OnSpecificationResultListener   mOnSpecificationResultListener;
    /**
     * Supplied by the caller and shared with the RecyclerView; initView refills its info list and
     * the OK handler scans that list for checked entries.
     */
    private SpecificationAdapter            mSpecificationAdapter;

    public void setOnSpecificationResultListener(OnSpecificationResultListener onSpecificationResultListener) {
        this.mOnSpecificationResultListener = onSpecificationResultListener;
    }

    public void setData(MerchandiseBean data) {
        this.data = data;
    }

    /**
     * The fields used here are bound in onCreateContentView, so this body depends on the base
     * constructor having created the content view before it returns.
     */
    public SpecificationPopup(Context context, SpecificationAdapter adapter) {
        super(context);
        mSpecificationAdapter = adapter;
        initListener();
        WsmqUtils.configRecyclerView(rvContainer, new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvContainer.setAdapter(mSpecificationAdapter);
    }

    /**
     * Show and dismiss use the same vertical translation in opposite directions (1 to 0, then 0 to
     * 1, both with 500), so the popup leaves the way it came in.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_x:
                // Closes at once, skipping the dismiss animation defined above.
                dismissWithOutAnimate();
                break;
            // Add and subtract keep the stepped count within 1..99. At 99 add returns unchanged,
            // and at 1 subtract does. From 5, add gives 6 and subtract gives 4.
            case R.id.iv_add: {
                int count = Integer.parseInt(edtCount.getText().toString());
                if (count >= 99) {
                    return;
                }
                edtCount.setText((count + 1) + "");
            }
            break;
            case R.id.iv_sub: {
                int count = Integer.parseInt(edtCount.getText().toString());
                if (count <= 1) {
                    return;
                }
                edtCount.setText((count - 1) + "");
            }
            break;
            case R.id.btn_ok: {
                if (mOnSpecificationResultListener != null) {
                    // Builds one entry per checked value, for example: 已选: "A", 已选: "B". The
                    // trailing ", " is then cut off; with nothing checked the text stays empty.
                    StringBuilder builder = new StringBuilder();
                    for (MerchandiseInfo.KeyValue keyValue : mSpecificationAdapter.getInfos()) {
                        if (keyValue.isChecked()) {
                            builder.append("已选: \"");
                            builder.append(keyValue.getValue());
                            builder.append("\", ");
                        }
                    }
                    // The text watcher resets an emptied field to "1", so the count is not parsed
                    // from empty text here.
                    int count = Integer.parseInt(edtCount.getText().toString());
                    // Math.max(0, ...) covers the case with nothing checked, where length - 2
                    // would be -2 and subSequence would throw.
                    mOnSpecificationResultListener.onResult(count, builder.subSequence(0, Math.max(0, builder.length() - 2)).toString());
                }
            }
            default:
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        // Binds the annotated fields to this layout; every later view access in this class depends
        // on it.
        View view = createPopupById(R.layout.popup_merchandise_specification);
        ThirdViewUtil.bindTarget(this, view);
        return view;
    }

    /**
     * Clears and refills the adapter's list in place rather than replacing it, so the list the OK
     * handler scans is the one the RecyclerView shows.
     */
    private void initView() {
        mSpecificationAdapter.getInfos().clear();
        mSpecificationAdapter.getInfos().addAll(data.getSpecification());
        mSpecificationAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        edtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting "1" fires this watcher again, but the text is then no longer empty, so
                // it stops after one extra pass.
                if (ObjectUtil.isEmpty(s)) {
                    edtCount.setText("1");
                }
            }
        });
        // All four views route to onClick, which tells them apart by view id.
        ListenerUtil.bindClickListener(this, btnOk, ivX, ivAdd, ivSub);
    }

    /**
     * Refreshes the list, price and image each time before opening, so one popup can be reused for
     * another product after a new setData.
     */
    public void show() {
        initView();

        tvPrice.setText(data.getPrice() + "");
        // The product's image name is appended to a fixed base URL; a failed load shows the app
        // logo drawable instead.
        ImageUtil.getImageUtil().url("https://media.example/images/" + data.getImage()).radius(8).to(ivPic).errorPic(R.drawable.ic_logo).load(getContext());

        showPopupWindow();
    }

    /**
     * Receives the quantity and the joined selection text, which is empty when no entry is
     * checked.
     */
    public interface OnSpecificationResultListener {
        void onResult(int count, String result);
    }

}
