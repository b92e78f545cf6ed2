/*
 * Lists self-service AWU call records for the tablet layout, each row showing date, time and
 * occurrence count, and deletes a record in two taps: the delete icon arms the row and shows a
 * confirm button, and confirm runs DeleteAWUCall. The armed flag is stored per call id in
 * mPosPressDelete rather than per view, so it survives row recycling; any row drawn while edit
 * mode is off empties that map. The task shows a loading dialog and posts a RemoveAwuRequest
 * carrying the saved user and session ids. On error code "0" it drops the row from the list and
 * the record from the database.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

public class SelfServiceAWUCallListTabletAdapter extends BaseAdapter {
	/**
	 * While false, rows hide their delete and detail icons, and all armed flags are cleared at the
	 * next bind.
	 */
	private boolean mIsEditMode = false;
	/**
	 * Temporary value reused by getView and the click listeners; it is overwritten on each use.
	 */
	private boolean mIsPressDelete = false;
	private LayoutInflater mInflater;
	private Context mContext;
	private ArrayList<SelfServiceAWUCallListModel> mItemsData;
	/**
	 * Call id to armed flag; a missing key counts as not armed.
	 */
	private HashMap<Long, Boolean> mPosPressDelete;

	public SelfServiceAWUCallListTabletAdapter(Context context,
			ArrayList<SelfServiceAWUCallListModel> data) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		mItemsData = data;
		mPosPressDelete = new HashMap<Long, Boolean>();
		this.mContext = context;
	}

	public void setEditMode(boolean isEdit) {
		mIsEditMode = isEdit;
	}

	/**
	 * Replaces the list without calling notifyDataSetChanged, so visible rows keep old data until
	 * the next refresh.
	 */
	public void resetAdapter(ArrayList<SelfServiceAWUCallListModel> data) {
		synchronized (this) {
			mItemsData = data;
		}
	}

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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// For a null or empty list or an out-of-range position, the given convertView, possibly
		// null, is returned as is.
		if (mItemsData != null && mItemsData.size() != 0 && mItemsData.size() > position) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.self_service_awu_call_list_tablet_adapter, null);
				holder = new ViewHolder();
				holder.itemDate = (TextView) convertView
						.findViewById(R.id.date_call);
				holder.itemTime = (TextView) convertView
						.findViewById(R.id.time_call);
				holder.itemNumOfOccurence = (TextView) convertView
						.findViewById(R.id.num_of_occurence);
				holder.itemDetail = (ImageView) convertView
						.findViewById(R.id.detail_item);
				holder.itemDelete = (ImageView) convertView
						.findViewById(R.id.delete_item);
				holder.itemConfirmDelete = (Button)convertView.findViewById(R.id.btn_confirm_delete);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final SelfServiceAWUCallListModel model = mItemsData.get(position);
			if (model != null) {
				holder.itemDate.setText(model.getDate());
				holder.itemTime.setText(model.getTime());

				
				holder.itemNumOfOccurence.setText(String.valueOf(model.getOccurenceCount()));
				// This is the same view as holder.itemDelete; holder1 gives the anonymous listener
				// a final reference.
				final ImageView imgButton = (ImageView) convertView.findViewById(R.id.delete_item);
				final ViewHolder holder1 = holder;
				imgButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Flips the stored state of this call id and stores the result for this
						// call id.
						mIsPressDelete = !Boolean.TRUE.equals(mPosPressDelete.get(model.getCallId()));
						if (mIsPressDelete) {
							imgButton.setImageResource(R.drawable.icon_del_pressedl);
							holder1.itemConfirmDelete.setVisibility(View.VISIBLE);
						}
						else {
							imgButton.setImageResource(R.drawable.icon_del_normal);
							holder1.itemConfirmDelete.setVisibility(View.GONE);
						}	
						
						mPosPressDelete.put(model.getCallId(),
								mIsPressDelete);
					}
				});
				
				Button btnConfirmDelete = (Button)convertView.findViewById(R.id.btn_confirm_delete);
				// Tagging the button with the bound position lets the click read the current row;
				// recycling overwrites the tag on each bind.
				btnConfirmDelete.setTag(position);
				btnConfirmDelete.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						int pos = (Integer) v.getTag();
						DeleteAWUCall call = new DeleteAWUCall(pos);
						call.execute(model);
					}
				});
				
				mIsPressDelete = false;
				
				// An armed row in edit mode shows the pressed icon and confirm button and returns
				// before the icon visibility below is set.
				if (mPosPressDelete.containsKey(model.getCallId())) {
					mIsPressDelete = mPosPressDelete.get(model.getCallId());						
					if (mIsPressDelete && mIsEditMode) {
						imgButton
								.setImageResource(R.drawable.icon_del_pressedl);
						holder.itemConfirmDelete.setVisibility(View.VISIBLE);
						return convertView;
					}
				}
				// Non-armed rows, and armed rows outside edit mode, get the normal icon with the
				// confirm button hidden.
				holder.itemConfirmDelete.setVisibility(View.GONE);
				holder.itemDelete.setImageResource(R.drawable.icon_del_normal);
				if (mIsEditMode) {
					holder.itemDelete.setVisibility(View.VISIBLE);						
					holder.itemDetail.setVisibility(View.VISIBLE);
				} else {
					holder.itemDelete.setVisibility(View.GONE);
					holder.itemDetail.setVisibility(View.GONE);
					// Leaving edit mode thus disarms every record.
					mPosPressDelete.clear();
				}
			}
		}
		return convertView;
	}
	
	private Dialog progressDialog;
	private Button mButtonCancle; 
	private TextView mLoadingContent;
	/**
	 * Creates and shows a full-screen translucent loading dialog with a please-wait text and an
	 * invisible cancel button; each call replaces the previous dialog reference.
	 */
	private void setDialog() {
		progressDialog=new Dialog(mContext,android.R.style.Theme_Translucent_NoTitleBar);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.loading_screen);
		
		mButtonCancle = (Button)progressDialog.findViewById(R.id.btn_loadingscreen);
		mLoadingContent = (TextView)progressDialog.findViewById(R.id.tv_loadding);
		
		mLoadingContent.setText(mContext.getString(R.string.LBL_PLEASE_WAIT));
		mButtonCancle.setText(mContext.getString(R.string.cancel));
		mButtonCancle.setVisibility(View.INVISIBLE);
		
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	public class ViewHolder {
		private TextView itemDate;
		private TextView itemTime;
		private TextView itemNumOfOccurence;
		private ImageView itemDetail;
		private ImageView itemDelete;
		Button itemConfirmDelete;
	}
	
	/**
	 * Runs the remove request off the UI thread; the position comes from the constructor and the
	 * model from execute.
	 */
	private class DeleteAWUCall extends AsyncTask<SelfServiceAWUCallListModel, Void, RemoveAwuResponse>{
		
		private int pos;
		private SelfServiceAWUCallListModel model;
		public DeleteAWUCall(int pos) {
			this.pos = pos;
			setDialog();
		}

		@Override
		protected RemoveAwuResponse doInBackground(SelfServiceAWUCallListModel... params) {
			// Saved so onPostExecute can remove the armed entry and the database row for this
			// model.
			model = params[0];
			LoggingInfoItem infoItem = PrefsUtil.getInstance().getLoggingInfo(mContext);
			RemoveAwuRequest request = new RemoveAwuRequest();
			RemoveAwuResponse response = new RemoveAwuResponse();
			request.setAwuId(params[0].getCallId());
			request.setFcsUserId(infoItem.getFcsUserid());
			request.setWsSessionId(infoItem.getSessionId());
			ECMSWebserviceConnectHelper wsHepler = new ECMSWebserviceConnectHelper();
			try {
				// The empty response instance is passed to the helper, whose result replaces it; a
				// bad URI returns null instead.
				response = (RemoveAwuResponse) wsHepler.getWebServiceData(request, response,
						new URI(WSConstant.COMMON_SERVICE_URI));
			} catch (URISyntaxException e) {
				e.printStackTrace();
				response = null;
			}
			return response;
		}
		
		@Override
		protected void onPostExecute(RemoveAwuResponse result) {
			super.onPostExecute(result);
			// The error code "0" alone counts as success. Only then are the map entry, the
			// list row and the database record removed.
			if (result != null && "0".equals(result.getErrorCode())) {
				mPosPressDelete.remove(model.getCallId());
				//Remove from array list
				remove(pos);
				//Remove from database
				DatabaseHelper database = DatabaseHelper.getInstance(mContext);
				database.getRuntimeExceptionDao(SelfServiceAWUCallListModel.class).delete(model);
			} 
			// Dismissed on both success and failure.
			progressDialog.dismiss();
		}
	}
    

}
