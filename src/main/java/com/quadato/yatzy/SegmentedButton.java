/*
 * Provides a two-option toggle between a normal and an ordered game. A click on either inner
 * button selects that option, deselects the other and reports the choice to one
 * OnSegmentedButtonListener. normalIsSelected holds the state that isSelectedNormal returns.
 * setListener must be called before any click or setNormalSelected call, because every selection
 * calls the listener.
 */
package com.quadato.yatzy;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SegmentedButton extends RelativeLayout implements View.OnClickListener{

    TextView orderedBtn;
    TextView normalBtn;
    OnSegmentedButtonListener mListener;
    public boolean normalIsSelected;

    public boolean isSelectedNormal(){
        return normalIsSelected;
    }

    public SegmentedButton(Context context) {
        super(context);
        init(context);
    }

    public interface OnSegmentedButtonListener{
        void gameTypeSelected(boolean isNormalGame);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    private void init(Context context){
        // Inflated without a parent and then added with addView, so the inflated root becomes this
        // view's only child.
        View layout = LayoutInflater.from(context).inflate(R.layout.segmented_btn, null);
        normalBtn = layout.findViewById(R.id.normal_btn);
        orderedBtn = layout.findViewById(R.id.ordered_btn);

        normalBtn.setOnClickListener(this);
        orderedBtn.setOnClickListener(this);

        // Marks normal as selected on screen only, without calling the listener, so init can run
        // before setListener.
        normalBtn.setSelected(true);
        addView(layout);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the normal button counts as choosing the ordered game.
        boolean normalIsSelected = v.getId() == R.id.normal_btn;
        setNormalSelected(normalIsSelected);
    }

    /**
     * Keeps exactly one button selected. In both branches the listener runs before the field is
     * updated, so a listener that calls isSelectedNormal during the callback still sees the
     * previous value.
     */
    public void setNormalSelected(boolean normalIsSelected){
        if (normalIsSelected){
            normalBtn.setSelected(true);
            orderedBtn.setSelected(false);
            mListener.gameTypeSelected(true);
            Log.d("SegmentedButton", "NormalISSelecetd....");
            this.normalIsSelected=true;
        }
        else{
            normalBtn.setSelected(false);
            orderedBtn.setSelected(true);
            mListener.gameTypeSelected(false);
            this.normalIsSelected=false;
            Log.d("SegmentedButton", "NormalISNotSelecetd....");
        }
    }

    public void setListener(OnSegmentedButtonListener listener){
        mListener = listener;
    }
}
