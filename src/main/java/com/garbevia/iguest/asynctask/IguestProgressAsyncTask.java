package com.garbevia.iguest.asynctask;

import android.app.ProgressDialog;
import android.content.Context;

import com.garbevia.iguest.gui.utils.GeneralUtils;

/**
 * IguestAsyncTask that shows the default "please wait" dialog from onPreExecute until
 * onPostExecute. Subclasses that override either must call super.
 */
public abstract class IguestProgressAsyncTask extends IguestAsyncTask {

	private Context context;
	private ProgressDialog progressDialog;

	public IguestProgressAsyncTask(Context context) {
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = GeneralUtils.getDefaultProgressDialog(context);
		progressDialog.show();
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

}
