/*
 * Shows a list of single-choice models as rows, each with a label and a radio button, inside a
 * dialog. Tapping a row that is not checked clears the checked flag on every model and sets it on
 * the tapped one. Any tap then redraws the list, dismisses the dialog and passes the tapped model
 * to the registered listener. The caller's list is changed in place, not copied, and the current
 * choice is tracked both when a checked row is drawn and when a row is tapped.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class SingleChoiceAdapter extends BaseAdapter
{
    private LayoutInflater mInflater;

    private ArrayList<SingleChoiceModel> mItemsData;

    private SingleChoiceAdapterClickListener mClick = null;// user click
                                                        // event

    private Dialog dialog;

    /**
     * Last model found checked, either while drawing a row or on a tap; null until one of those
     * happens.
     */
    private SingleChoiceModel currentModel;

    /**
     * Stays 0 until a checked row is drawn or a row is tapped, so early on it cannot be told apart
     * from the first row.
     */
    private int currentPosition;

    public SingleChoiceAdapter(Context context, ArrayList<SingleChoiceModel> data,
            Dialog dialog)
    {
        this.mInflater = LayoutInflater.from(context);
        this.mItemsData = data;
        this.dialog = dialog;
    }

    public int getCount()
    {
        return mItemsData.size();
    }

    public Object getItem(int position)
    {
        return mItemsData.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View view = convertView;

        // An out-of-range position hands back the recycled view unchanged, which may be null.
        if (mItemsData == null || mItemsData.size() == 0
                || mItemsData.size() <= position)
            return convertView;

        ViewHolder holder = null;
        if (view == null)
        {
            view = mInflater.inflate(R.layout.inroom_dining_option_item_adapter, null);
            holder = new ViewHolder();

            holder.itemName = (TextView) view.findViewById(R.id.tv_option);
            holder.itemRadioButton = (RadioButton) view.findViewById(R.id.rb_option);
            view.setTag(holder);
            holder.itemRadioButton.setTag(mItemsData);

        }
        else
        {
            holder = (ViewHolder) view.getTag();
        }

        // getItem returns Object, so the model is cast back here.
        final SingleChoiceModel model = (SingleChoiceModel) getItem(position);

        if (model != null)
        {
            holder.itemName.setText("" + model.getName());
            holder.itemRadioButton.setChecked(model.isChecked());
            // Drawing a checked row records it as current, so getCurrentChoice reflects a
            // preselected item only once that row has been drawn.
            if (model.isChecked())
            {
                this.currentModel = model;
                this.currentPosition = position;
            }
        }

        view.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // Tapping the row that is already checked leaves every flag as it is, but the
                // dialog is still dismissed and the listener still called.
                if (!model.isChecked())
                {
                    for (SingleChoiceModel model : mItemsData)
                    {
                        model.setChecked(false);
                    }

                    ((SingleChoiceModel) getItem(position)).setChecked(true);
                    currentModel = model;
                    currentPosition = position;
                }
                // Redraws the radio buttons from the new flags before the dialog closes.
                notifyDataSetChanged();
                dialog.dismiss();
                // The listener runs after dismissal and gets the tapped model, whether or not it
                // changed.
                OnUserChecked((SingleChoiceModel) getItem(position));
            }
        });

        view.setClickable(true);

        return view;
    }

    static public interface SingleChoiceAdapterClickListener
    {
        public void onAvailableChecked(SingleChoiceModel model);
    }

    public void setOnUsernameAvailableListener(SingleChoiceAdapterClickListener Listener)
    {
        mClick = Listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void OnUserChecked(SingleChoiceModel model)
    {
        if (mClick != null)
        {
            mClick.onAvailableChecked(model );
        }
        return;
    }

    public class ViewHolder
    {
        TextView itemName;

        RadioButton itemRadioButton;
    }

    /**
     * Null if no checked row has been drawn and no row tapped.
     */
    public SingleChoiceModel getCurrentChoice()
    {
        return this.currentModel;
    }

    public int getCurrentPosition()
    {
        return this.currentPosition;
    }

}
