/*
 * Shows the header of a dietitian's user-review section: a score as text and a star bar.
 * cellInited makes the cell the click listener. postBindView fills both views from the cell's
 * score and star parameters each time a cell is bound.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 营养师首页_用户评价
 */
public class DietitianCommentHeadView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private TextView mScore;
    private RatingBar mStar;

    public DietitianCommentHeadView(Context context) {
        super(context);
        init();
    }

    public DietitianCommentHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DietitianCommentHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_dietitian_details_comment_head, this);
        mScore = (TextView)findViewById(R.id.tv_score);
        mStar = (RatingBar)findViewById(R.id.rb_star);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String score = baseCell.optStringParam("score");
        // star is read with optLongParam and widened to float for setRating, so the bar receives a
        // whole number; a value of 4 shows four full stars.
        float star = baseCell.optLongParam("star");
        mScore.setText(score);
        mStar.setRating(star);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
