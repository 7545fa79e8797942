/*
 * Tab cell that inflates a text-and-icon layout into itself. The text colour comes from a
 * two-entry selector: selectColor when the cell is enabled and selected, and unSelectColor when it
 * is enabled but not selected. The constructors that take resource ids set the icon and text right
 * after init, and setSelected passes the selection state down to both child views.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.transsion.oraimohealth.R;

/**
 * description ： tab背景图片图标
 */
public class TabItemDetailView extends FrameLayout {

    private TextView txt_tab;
    private ImageView img_icon;
    private ColorStateList colorStateList=null;
    /**
     * These hold colour resource ids, not colour values; init resolves them through ContextCompat.
     */
    private int unSelectColor=R.color.color_white;
    private int selectColor=R.color.color_text_tip;

    public  TabItemDetailView(Context context){
        super(context);
        init();
    }

    public TabItemDetailView(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    public TabItemDetailView(Context context,int textId,int iconId){
        super(context);
        init();
        setIcon(iconId);
        setText(textId);
    }

    public TabItemDetailView(Context context,int textId,int iconId,int un_select_color,int select_color){
        super(context);
        // The custom ids must be assigned before init, because init builds the colour list from
        // the fields.
        this.unSelectColor=un_select_color;
        this.selectColor=select_color;
        init();
        setIcon(iconId);
        setText(textId);
    }


    private void init(){

        int[] colors= new int[]{ContextCompat.getColor(getContext(), selectColor),ContextCompat.getColor(getContext(), unSelectColor)};
        int[][] states=new int[2][];
        // ColorStateList picks the first matching entry, so the selected entry must come before
        // the plain enabled one, or selected tabs would also match the enabled entry.
        states[0] =  new int[]{android.R.attr.state_enabled,android.R.attr.state_selected};
        states[1] =  new int[]{ android.R.attr.state_enabled};

        colorStateList=new ColorStateList(states,colors);

        LayoutInflater inflater= LayoutInflater.from(getContext());
        // Inflated without a parent and then added with explicit MATCH_PARENT params, so the
        // layout fills this frame.
        View layout=inflater.inflate(R.layout.item_tab_detail, null);
        txt_tab=(TextView)layout.findViewById(R.id.txt_tab);
        img_icon=(ImageView)layout.findViewById(R.id.img_icon);
        txt_tab.setTextColor(colorStateList);
        this.addView(layout,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
    }

    public TabItemDetailView setText(int resId){
        txt_tab.setText(getContext().getResources().getString(resId));
        return this;
    }

    public TabItemDetailView setIcon(int resId){
        // The resource is set as the ImageView background, not as its image source.
        img_icon.setBackground(getContext().getResources().getDrawable(resId));
        return this;
    }

    @Override
    public void setSelected(boolean selected) {

        // Only the text and icon receive the state, which is what drives the selector text colour.
        txt_tab.setSelected(selected);
        img_icon.setSelected(selected);
    }
}
