package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

/**
 * Popup anchored on a view that shows its action items side by side (HORIZONTAL) or one under
 * the other (VERTICAL). A touch outside closes it.
 */
public class QuickAction extends PopupWindow {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private LayoutInflater mInflater;
    private LinearLayout mItems;

    public QuickAction(Context context, int orientation) {
        super(LayoutInflater.from(context).inflate(R.layout.quickaction_popup, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for outside touches to dismiss the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        mInflater = LayoutInflater.from(context);
        mItems = (LinearLayout) getContentView().findViewById(R.id.ll_qa_items);
        mItems.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    public void addActionItem(ActionItem action) {
        View view = mInflater.inflate(R.layout.quickaction_item, mItems, false);
        ((TextView) view.findViewById(R.id.tv_qa_title)).setText(action.getTitle());
        ((TextView) view.findViewById(R.id.tv_qa_description)).setText(action.getDescription());
        ((TextView) view.findViewById(R.id.tv_qa_price)).setText(action.getPrice());
        IguestImageView picture = (IguestImageView) view.findViewById(R.id.iv_qa_picture);
        if (action.getIcon() != null) {
            picture.setImageDrawable(action.getIcon());
        } else if (!picture.loadImage(action.getmLargePic(), true)) {
            // no large picture: the small one is shown
            picture.loadImage(action.getmSmallPic(), false);
        }
        mItems.addView(view);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
