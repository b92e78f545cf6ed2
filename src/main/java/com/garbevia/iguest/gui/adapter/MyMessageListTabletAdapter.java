/*
 * Tablet version of the message list adapter. It also highlights the selected row and reports
 * deletions back to its MyMessageListTabletActivity. Outside edit mode the delete view shows an
 * unread marker: the icon configured for the My Messages menu, or a built-in drawable. Delete
 * works as in the phone adapter: the first tap toggles a per-message flag that reveals a confirm
 * button, and confirming runs DeleteItemMyMsg against the reservation service. On success,
 * remove() asks the activity to select a neighbouring row, or tells it the list is now empty.
 * setCurrentPosition must be called before any row is highlighted.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.application.MainMenuType;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.gui.activity.MyMessageListTabletActivity;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.MenuItemManager;
import com.garbevia.iguest.manager.MenuItemManagerImpl;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MyMessageListTabletAdapter extends BaseAdapter {

    /**
     * The constructor casts the Activity, so passing any other activity type throws
     * ClassCastException.
     */
    private MyMessageListTabletActivity mActivity;
    private LayoutInflater mInflater;
    private List<MyMessageListModel> mItemsData;
    private DatabaseHelper dbHelper;
    private boolean mIsTextMsgType;
    private boolean mIsEditMode = false;
    private boolean mIsPressDelete = false;
    private HashMap<Long, Boolean> mPosPressDelete;
    /**
     * One progress dialog, built once, shared by every delete task.
     */
    private Dialog mDialog;
    private ECMSWebserviceConnectHelper wsHelper;
    private ImageLoader mImageLoader;
    /**
     * setCurrentPosition sets this together with selectModel. The highlight needs both values to
     * match.
     */
    private int mCurPosition = 0;
    private MyMessageListModel selectModel;
    /**
     * Looked up once at construction. Null means unread rows fall back to the txt_point drawable.
     */
    private UiPictureView mUiPictureView;
    private Locale mLocale;

    public MyMessageListTabletAdapter(Activity activity, List<MyMessageListModel> result, boolean isTextMsgType,
                                      Locale locale) {
        mInflater = LayoutInflater.from(activity);
        mActivity = (MyMessageListTabletActivity) activity;
        mItemsData = result;
        dbHelper = DatabaseHelper.getInstance(activity);
        mIsTextMsgType = isTextMsgType;
        mPosPressDelete = new HashMap<Long, Boolean>();
        mDialog = GeneralUtils.getDefaultProgressDialog(activity);
        wsHelper = new ECMSWebserviceConnectHelper();
        mImageLoader = new ImageLoader(activity);
        mUiPictureView = getUnreadIcon(activity);
        mLocale = locale;
    }

    public void setEditMode(boolean isEdit) {
        this.mIsEditMode = isEdit;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mItemsData == null ? 0 : mItemsData.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemsData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (mItemsData == null || mItemsData.size() == 0 || mItemsData.size() <= position) {
            return convertView;
        }

        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.my_message_item_adapter, null);
            holder = new ViewHolder();
            holder.itemTitle = (TextView) convertView.findViewById(R.id.title_msg);
            holder.itemDescription = (TextView) convertView.findViewById(R.id.description_msg);
            holder.itemDate = (TextView) convertView.findViewById(R.id.date_received_msg);
            holder.itemTime = (TextView) convertView.findViewById(R.id.time_received_msg);
            holder.itemContent = (TextView) convertView.findViewById(R.id.content_msg);
            holder.itemDetail = (ImageView) convertView.findViewById(R.id.detail_item);
            holder.itemDelete = (IguestImageView) convertView.findViewById(R.id.delete_item);
            holder.itemConfirmDelete = (Button) convertView.findViewById(R.id.btn_confirm_delete);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MyMessageListModel model = mItemsData.get(position);

        // A row is highlighted only when both its position and its model id match the selection.
        // For example, after setCurrentPosition(2), row 2 is highlighted. If another message later
        // moves into position 2, it gets the plain background. Before any selection, the layout's
        // own background stays.
        if (selectModel != null) {
            if (mCurPosition == position && model.getId() == selectModel.getId()) {
                convertView.setBackgroundResource(R.drawable.trans_bg_focus);
            } else {
                convertView.setBackgroundResource(R.drawable.tablet_msg_bg);
            }
        }

        if (model != null) {
            holder.itemTitle.setText(model.getFrom());
            holder.itemDate.setText(model.getStringDateListModel(mLocale));
            holder.itemTime.setText(model.getStringTimeListModel(mLocale));
            holder.itemContent.setText(model.getContent());
            holder.itemDescription.setText(model.getSubject());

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
                holder.itemTitle.setText(mActivity.getString(R.string.from) + " " + model.getFrom());
                holder.itemDescription.setVisibility(View.VISIBLE);
                holder.itemContent.setVisibility(View.VISIBLE);
            }

            final ViewHolder clickHolder = holder;
            holder.itemDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing or false entry becomes true and shows the confirm button. A true
                    // entry becomes false and hides it.
                    mIsPressDelete = !Boolean.TRUE.equals(mPosPressDelete.get(model.getMsgId()));
                    if (mIsPressDelete) {
                        clickHolder.itemDelete.setImageResource(R.drawable.icon_del_pressedl);
                        clickHolder.itemConfirmDelete.setVisibility(View.VISIBLE);
                    } else {
                        clickHolder.itemDelete.setImageResource(R.drawable.icon_del_normal);
                        clickHolder.itemConfirmDelete.setVisibility(View.GONE);
                    }

                    mPosPressDelete.put(model.getMsgId(), mIsPressDelete);
                }
            });

            // Stores the position in the tag at each bind, so the confirm click deletes the
            // message the row currently shows.
            holder.itemConfirmDelete.setTag(position);
            holder.itemConfirmDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (Integer) v.getTag();
                    new DeleteItemMyMsg().execute(pos);

                }
            });

            // A pressed message in edit mode keeps the pressed icon and the confirm button, and
            // the method returns early.
            mIsPressDelete = false;
            if (mPosPressDelete.containsKey(model.getMsgId())) {
                mIsPressDelete = mPosPressDelete.get(model.getMsgId());

                if (mIsPressDelete && mIsEditMode) {
                    holder.itemDelete.setImageResource(R.drawable.icon_del_pressedl);
                    holder.itemConfirmDelete.setVisibility(View.VISIBLE);
                    return convertView;
                }
            }
            holder.itemConfirmDelete.setVisibility(View.GONE);
            // Outside edit mode, the delete view doubles as the unread marker. Read rows use
            // INVISIBLE rather than GONE, so the view keeps its space.
            if (mIsEditMode) {
                holder.itemDelete.setImageResource(R.drawable.icon_del_normal);
                holder.itemDelete.setVisibility(View.VISIBLE);
                holder.itemDetail.setVisibility(View.GONE);
            } else {
                if (model.getIsRead()) {
                    holder.itemDelete.setVisibility(View.INVISIBLE);
                } else {
                    if (mUiPictureView != null) {
                        mImageLoader.displayImage(mUiPictureView, holder.itemDelete);
                    } else {
                        holder.itemDelete.setImageResource(R.drawable.txt_point);
                    }
                    holder.itemDelete.setVisibility(View.VISIBLE);
                }
                holder.itemDetail.setVisibility(View.VISIBLE);
                // Binding a row outside edit mode clears all pressed flags, so edit mode starts
                // again with nothing pressed.
                mPosPressDelete.clear();
            }
        }

        return convertView;
    }

    /**
     * The position must index the current list. Rows show the new highlight only after they are
     * redrawn.
     */
    public void setCurrentPosition(int position) {
        this.mCurPosition = position;
        selectModel = mItemsData.get(position);
    }

    /**
     * While items remain, the activity gets code 1 and a position to select. That is pos itself,
     * which now holds the next message, or pos - 1 if the last row was removed. For example, with
     * 5 items, removing index 4 leaves size 4 and passes 3, while removing index 1 passes 1. This
     * branch does not redraw the list here.
     */
    private void remove(int pos) {
        mItemsData.remove(pos);

        if (mItemsData.size() > 0) {
            mActivity.receiveNotify(1, pos == mItemsData.size() ? pos - 1 : pos);
        } else {
            // An emptied list sends code 0 to the activity and redraws here.
            mActivity.receiveNotify(0, pos);
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder {
        TextView itemTitle;
        TextView itemDescription;
        TextView itemDate;
        TextView itemTime;
        TextView itemContent;
        ImageView itemDetail;
        IguestImageView itemDelete;
        Button itemConfirmDelete;
    }

    private class DeleteItemMyMsg extends AsyncTask<Integer, Void, DeleteMessageResponse> {

        private int pos = 0;

        /**
         * The click handler builds the task on the UI thread, so the dialog is showing before
         * execute starts the background work.
         */
        public DeleteItemMyMsg() {
            mDialog.show();
        }

        @Override
        protected void onPostExecute(DeleteMessageResponse result) {
            super.onPostExecute(result);
            mDialog.dismiss();

            // A null response, or any error code other than "0" (ignoring case), shows a long
            // toast and leaves the list and the database unchanged.
            if (result == null || !(result.getErrorCode()).equalsIgnoreCase("0")) {
                Toast.makeText(mActivity, mActivity.getString(R.string.LBL_RESTAURANTS_FAIL_POPUP), Toast
                        .LENGTH_LONG).show();
                return;
            }

            // Both calls read the item at pos, so they must run before remove(pos) drops it.
            dbHelper.getMyMessageListModelRuntimeDao().delete(mItemsData.get(pos));
            mPosPressDelete.remove(mItemsData.get(pos).getMsgId());
            remove(pos);
        }

        @Override
        protected DeleteMessageResponse doInBackground(Integer... params) {
            // Ids come from stored login info and config. The request names exactly one message.
            pos = params[0];
            LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(mActivity);
            ConfigItem configItem = PrefsUtil.getInstance().getConfigItem(mActivity);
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

    // Looks up the unread-message icon configured for the My Messages menu, if any
    private UiPictureView getUnreadIcon(Context context) {
        MenuItemManager mainMenuMgr = new MenuItemManagerImpl(context);
        ConfigItem config = PrefsUtil.getInstance().getConfigItem(context);
        // Looks up the HOME menu entry keyed "MY_MESSAGES" for the stored org, property and
        // language.
        UiMenuItemModel myMessageMenu = mainMenuMgr.getLocalMenuItem(config.getOrgId(), config.getPropId(), MainMenuType.HOME,
                "MY_MESSAGES", PrefsUtil.getInstance().getLanguageId(context));

        List<UiPictureView> pictureViews = myMessageMenu.getPictureViews();

        // Returns the first picture whose type is "UNREADMESSAGEICON", ignoring case. Returns null
        // when the list is null, empty or has no such entry.
        if ((pictureViews != null) && (pictureViews.size() > 0)) {
            for (UiPictureView pictureView : pictureViews) {
                if (pictureView.getType().equalsIgnoreCase("UNREADMESSAGEICON")) {
                    return pictureView;
                }
            }
        }
        return null;
    }
}
