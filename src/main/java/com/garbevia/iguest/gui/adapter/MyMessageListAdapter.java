/*
 * Feeds a list of messages into a ListView and lets the user delete a message with two taps.
 * getView fills each row from a MyMessageListModel, reusing a cached ViewHolder, and shows unread
 * messages in bold. In edit mode a delete icon appears on each row. Tapping it toggles a flag in
 * mPosPressDelete that shows or hides a confirm button. Confirming starts DeleteItemMyMsg, which
 * sends the delete request to the reservation web service in the background. Only when the reply's
 * error code is "0" does it drop the message from the local database, the flag map and the list.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MyMessageListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<MyMessageListModel> mItemsData;
    private DatabaseHelper dbHelper;
    /**
     * When false, each row's title gets the "from" label in front of the sender, and the subject
     * and content views are made visible.
     */
    private boolean mIsTextMsgType;
    /**
     * Read only inside getView, so a change shows only when rows are bound again.
     */
    private boolean mIsEditMode = false;
    /**
     * Scratch value shared by the click handler and getView. Each of them assigns it before
     * reading it.
     */
    private boolean mIsPressDelete = false;
    /**
     * Keyed by message id, not row position, so a recycled row picks up the confirm state of the
     * message it now shows. True means the confirm button is showing.
     */
    private HashMap<Long, Boolean> mPosPressDelete;
    private ECMSWebserviceConnectHelper wsHelper;
    private ImageLoader mImageLoader;
    private UiHomeThemeItem theme;
    private GeneralUtils mGeneralUtils = new GeneralUtils();
    private Locale mLocale;

    /**
     * The list is kept by reference, so remove() also shrinks the caller's list.
     */
    public MyMessageListAdapter(Context context, List<MyMessageListModel> result, boolean isTextMsgType, Locale
            locale) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mItemsData = result;
        dbHelper = DatabaseHelper.getInstance(context);
        mIsTextMsgType = isTextMsgType;
        mPosPressDelete = new HashMap<Long, Boolean>();
        wsHelper = new ECMSWebserviceConnectHelper();
        mImageLoader = new ImageLoader(context);
        theme = SVApplication.getApplication(context).getDefaultTheme();
        mLocale = locale;
    }

    public void setEditMode(boolean isEdit) {
        this.mIsEditMode = isEdit;
    }

    /**
     * Removes by index and then redraws. The index must be a valid position in the current list.
     */
    public void remove(int pos) {
        mItemsData.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItemsData.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemsData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift after a removal.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no data at this position, the recycled view (possibly null) is returned unchanged.
        if (mItemsData == null || mItemsData.size() == 0 || mItemsData.size() <= position) {
            return convertView;
        }

        ViewHolder holder;
        // Inflates only when there is no view to recycle, and caches the child lookups in the tag
        // so later binds skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.my_message_list_adapter, null);
            holder = new ViewHolder();
            holder.itemTitle = (TextView) convertView.findViewById(R.id.title_msg);
            holder.itemDescription = (TextView) convertView.findViewById(R.id.description_msg);
            holder.itemDate = (TextView) convertView.findViewById(R.id.date_received_msg);
            holder.itemTime = (TextView) convertView.findViewById(R.id.time_received_msg);
            holder.itemContent = (TextView) convertView.findViewById(R.id.content_msg);
            holder.itemDetail = (ImageView) convertView.findViewById(R.id.detail_item);
            holder.itemDelete = (ImageButton) convertView.findViewById(R.id.delete_item);
            holder.itemConfirmDelete = (Button) convertView.findViewById(R.id.btn_confirm_delete);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ThemeUtil.loadMenubarTheme(convertView, theme, mImageLoader);

        final MyMessageListModel model = mItemsData.get(position);
        if (model != null) {
            holder.itemTitle.setText(model.getFrom());
            holder.itemDate.setText(model.getStringDateListModel(mLocale));
            holder.itemTime.setText(model.getStringTimeListModel(mLocale));
            holder.itemContent.setText(model.getContent());
            holder.itemDescription.setText(model.getSubject());

            // Sets both bold and normal explicitly, because a recycled row may still carry the
            // other style.
            if (!model.getIsRead()) {
                holder.itemTitle.setTypeface(null, Typeface.BOLD);
                holder.itemDate.setTypeface(null, Typeface.BOLD);
                holder.itemTime.setTypeface(null, Typeface.BOLD);
                holder.itemContent.setTypeface(null, Typeface.BOLD);
                holder.itemDescription.setTypeface(null, Typeface.BOLD);

            } else {
                holder.itemTitle.setTypeface(null, Typeface.NORMAL);
                holder.itemDate.setTypeface(null, Typeface.NORMAL);
                holder.itemTime.setTypeface(null, Typeface.NORMAL);
                holder.itemContent.setTypeface(null, Typeface.NORMAL);
                holder.itemDescription.setTypeface(null, Typeface.NORMAL);
            }

            if (!mIsTextMsgType) {
                holder.itemTitle.setText(mContext.getString(R.string.from) + " " + model.getFrom());
                holder.itemDescription.setVisibility(View.VISIBLE);
                holder.itemContent.setVisibility(View.VISIBLE);
            }

            final ImageButton imgButton = holder.itemDelete;
            final ViewHolder clickHolder = holder;
            imgButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing or false entry becomes true, and true becomes false. For example,
                    // the first tap on message 42 stores true and shows the confirm button, and a
                    // second tap stores false and hides it again.
                    mIsPressDelete = !Boolean.TRUE.equals(mPosPressDelete.get(model.getMsgId()));
                    if (mIsPressDelete) {
                        imgButton.setImageResource(R.drawable.icon_del_pressedl);
                        clickHolder.itemConfirmDelete.setVisibility(View.VISIBLE);
                    } else {
                        imgButton.setImageResource(R.drawable.icon_del_normal);
                        clickHolder.itemConfirmDelete.setVisibility(View.GONE);
                    }

                    mPosPressDelete.put(model.getMsgId(), mIsPressDelete);
                }
            });

            Button btnConfirmDelete = holder.itemConfirmDelete;
            // Stores the position in the button's tag at every bind, so the click reads the index
            // of the message the row currently shows.
            btnConfirmDelete.setTag(position);
            btnConfirmDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (Integer) v.getTag();
                    new DeleteItemMyMsg().execute(pos);

                }
            });

            // Restores the saved state. A pressed message in edit mode gets the pressed icon and
            // the confirm button, and the method returns early, skipping the visibility setup
            // below.
            mIsPressDelete = false;
            if (mPosPressDelete.containsKey(model.getMsgId())) {
                mIsPressDelete = mPosPressDelete.get(model.getMsgId());

                if (mIsPressDelete && mIsEditMode) {
                    imgButton.setImageResource(R.drawable.icon_del_pressedl);
                    holder.itemConfirmDelete.setVisibility(View.VISIBLE);
                    return convertView;
                }
            }
            // Any other case resets the row to unpressed. Binding a row outside edit mode clears
            // every flag, so edit mode starts again with nothing pressed.
            holder.itemConfirmDelete.setVisibility(View.GONE);
            holder.itemDelete.setImageResource(R.drawable.icon_del_normal);
            if (mIsEditMode) {
                holder.itemDelete.setVisibility(View.VISIBLE);
                holder.itemDetail.setVisibility(View.GONE);
            } else {
                holder.itemDelete.setVisibility(View.GONE);
                holder.itemDetail.setVisibility(View.VISIBLE);
                mPosPressDelete.clear();
            }
        }
        return convertView;
    }

    public class ViewHolder {
        TextView itemTitle;
        TextView itemDescription;
        TextView itemDate;
        TextView itemTime;
        TextView itemContent;
        ImageView itemDetail;
        ImageButton itemDelete;
        Button itemConfirmDelete;
    }

    /**
     * doInBackground sets pos before onPostExecute reads it, since AsyncTask runs those two steps
     * in that order.
     */
    private class DeleteItemMyMsg extends AsyncTask<Integer, Void, DeleteMessageResponse> {

        private int pos = 0;
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // ProgressDialog.show already displays an indeterminate dialog, which stays up until
            // onPostExecute.
            mProgressDialog = ProgressDialog.show(mContext, "", mContext.getString(R.string.loading), true);
            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(DeleteMessageResponse result) {
            super.onPostExecute(result);
            mProgressDialog.dismiss();

            // A null response, or any error code other than "0" (ignoring case), leaves the list
            // and the database untouched with no message to the user.
            if (result == null || !(result.getErrorCode()).equalsIgnoreCase("0")) {
                return;
            }
            // The database delete and the flag removal both read the item at pos, so they must run
            // before remove(pos) drops it.
            dbHelper.getMyMessageListModelRuntimeDao().delete(mItemsData.get(pos));
            mPosPressDelete.remove(mItemsData.get(pos).getMsgId());
            remove(pos);
        }

        @Override
        protected DeleteMessageResponse doInBackground(Integer... params) {
            pos = params[0];
            // User, session and reservation ids come from stored login info, and org and property
            // ids from stored config. The request names exactly one message.
            LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(mContext);
            ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(mContext);
            long fcsUserid = loggingInfo.getFcsUserid();
            String sessionId = loggingInfo.getSessionId();
            long reservationId = loggingInfo.getReservationId();
            long orgId = configItem.getOrgId();
            long propId = configItem.getPropId();

            DeleteMessageRequest request = new DeleteMessageRequest();
            request.setFcsUserId(fcsUserid);
            request.setWsSessionId(sessionId);
            List<Long> delete = new ArrayList<Long>();
            delete.add(mItemsData.get(pos).getMsgId());
            request.setMessageIdList(delete);
            request.setOrgId(orgId);
            request.setPropId(propId);
            request.setReservationId(reservationId);

            DeleteMessageResponse response = new DeleteMessageResponse();

            try {
                response = (DeleteMessageResponse) wsHelper.getWebServiceData(request, response,
                        new URI(WSConstant.RESERVATION_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
                response = null;
            }

            return response;
        }
    }
}
