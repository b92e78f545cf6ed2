/*
 * Static helpers for showing dialogs. The alert overloads turn a string resource into text and
 * funnel into the String version, which shows a CustomDialogAlert titled with the message unless
 * the activity is finishing. showListDialog shows a centred, undimmed single-choice dialog for a
 * non-empty model list.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.widget.customdialog.CustomDialogAlert;
import com.garbevia.iguest.widget.customdialog.CustomSpinnerTabletDialog;
import com.zenbero.podiumhd.R;

import java.util.List;

public class DialogHelper {
	public static void showAlertDialog(Context mContext, int m) {
		showAlertDialog(mContext, m, null);
	}

	public static void showAlertDialog(Context mContext, String m) {
		showAlertDialog(mContext, m, null);
	}

	public static void showAlertDialog(Context mContext, int m,
			CustomDialogAlert.CustomDialogAlertClickListener listener) {
		String message = mContext.getString(m);
		showAlertDialog(mContext, message, listener);
	}

	public static void showAlertDialog(Context mContext, String m,
			CustomDialogAlert.CustomDialogAlertClickListener listener) {
		CustomDialogAlert d = new CustomDialogAlert(
				mContext,
				listener);
		d.setDialogTitle(m);

		// The context is cast to Activity, so callers must pass one; nothing is shown while the
		// activity is finishing.
		if (!((Activity) mContext).isFinishing()) {
			if (!d.isShow()) {
				d.showDialog();
			}
		}
	}
	
	public static void showListDialog(Context context, List<SingleChoiceModel> models, CustomSpinnerTabletDialog.DialogDoneListener done) {
		// A null or empty list shows nothing, and the done listener is never called.
		if(models == null) return;
		if(models.size() == 0) return;
		
		final CustomSpinnerTabletDialog dialog = new CustomSpinnerTabletDialog(context, R.style.PauseDialog, models);
		dialog.setDoneListener(done);
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		if (wlp != null) {
			wlp.gravity = Gravity.CENTER;
			// Clears the dim flag so the screen behind stays undimmed; these changes apply only
			// when the window attributes exist.
			wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			window.setAttributes(wlp);
		}
		dialog.show();
	}

}
