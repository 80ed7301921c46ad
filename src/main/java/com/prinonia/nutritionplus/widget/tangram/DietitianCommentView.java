/*
 * Renders one user review under a dietitian: avatar, name, review text, date and star rating from
 * a Tangram cell. The avatar goes through the app's ImageUtil builder with the cycle mode and a
 * fallback drawable, unlike the other cards, which use Tangram's ImageUtils. The cell is the click
 * listener for the whole row. postBindView reads all parameters first and then writes every view.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 营养师首页_用户评价列表
 */
public class DietitianCommentView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private ImageView mPic;
    private TextView mName;
    private TextView mContent;
    private TextView mDate;
    private RatingBar mStar;

    public DietitianCommentView(Context context) {
        super(context);
        init();
    }

    public DietitianCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DietitianCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_dietitian_details_comment, this);
        mPic = (ImageView)findViewById(R.id.iv_pic);
        mName = (TextView)findViewById(R.id.tv_name);
        mContent = (TextView)findViewById(R.id.tv_content);
        mDate = (TextView)findViewById(R.id.tv_comment_date);
        mStar = (RatingBar)findViewById(R.id.rb_star);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String url = baseCell.optStringParam("url");
        String name = baseCell.optStringParam("name");
        String content = baseCell.optStringParam("content");
        // The date arrives as a long and is turned into text below through DateUtils.format.
        long date = baseCell.optLongParam("date");
        int star = baseCell.optIntParam("star");

        // Every builder setting is applied before load(getContext()) starts the request. These are
        // the cycle image mode, icon_no_tx as the error picture, mPic as the target and url as the
        // source.
        ImageUtil.getImageUtil().
                imageMod(ImageUtil.ImageMod.cycle)
                .errorPic(R.drawable.icon_no_tx)
                .to(mPic)
                .url(url)
                .load(getContext());
        mName.setText(name);
        mContent.setText(content);
        // The pattern yyyy/MM/dd gives a four-digit year, then a two-digit month and day separated
        // by slashes, with no time part.
        mDate.setText(DateUtils.format(date, "yyyy/MM/dd"));
        // The rating is an int here, so only whole stars are displayed.
        mStar.setRating(star);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
