/*
 * Builds and shows the app's pop-up dialogs, and also offers small email, file and text checks.
 * Each dialog method creates a CustomDialog, CustomDialogTermOfService or CustomDialogYesNo with a
 * button count, and sets its content, title and button texts. It then attaches a listener that
 * hides the dialog and runs the callback bound to the pressed button. Most methods show the dialog
 * only when the Activity is not finishing and the dialog is not already showing. Dialogs are kept
 * in static fields, one per kind, so building a new dialog of a kind replaces the reference to the
 * previous one.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.EditText;

import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.widget.customdialog.CustomDialog;
import com.garbevia.iguest.widget.customdialog.CustomDialog.CustomButtonClickListener;
import com.garbevia.iguest.widget.customdialog.CustomDialogTermOfService;
import com.garbevia.iguest.widget.customdialog.CustomDialogTermOfService.CustomButtonClickListenerTerm;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo;
import com.garbevia.iguest.widget.customdialog.CustomDialogYesNo.CustomButtonYesNoClickListener;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DialogUtils {
	/**
	 * Each field holds the latest dialog of its kind; creating another one replaces the reference.
	 * Most listeners read these fields at click time, so they act on whichever dialog the field holds
	 * then.
	 */
	private static CustomDialog mCustomDialog_1, mCustomDialog_2,mCustomDialog_3;
	private static CustomDialogTermOfService mDialogTerm;
	private static CustomDialogYesNo mCustomDialogYesNo;
	
	/**
	 * Returns a fresh dialog for type 1 or 2, first hiding the one of that type that is still
	 * showing, so dialogs of the same type do not stack.
	 */
	public static CustomDialog getInstance(final Context aContext,int type){
		switch (type) {
		case 1:
			// Any exception thrown while checking or hiding the old dialog is swallowed, so the
			// new dialog is still created.
			try {
				if(mCustomDialog_1 !=null)
				if(mCustomDialog_1.isShow()) mCustomDialog_1.hideDialog();
			} catch (Exception e) {}
			mCustomDialog_1 = new CustomDialog(aContext, 1);
			return mCustomDialog_1;
		case 2:
			try {
				if(mCustomDialog_2 !=null)
				if(mCustomDialog_2.isShow()) mCustomDialog_2.hideDialog();
			} catch (Exception e) {}
			mCustomDialog_2 = new CustomDialog(aContext, 2);
			return mCustomDialog_2;
		default:
			// Any other type, including 3, yields null, and a caller that uses the result at once
			// gets a NullPointerException.
			return null;
		}
	}
	
	/**
	 * check email type
	 * @param email
	 * @return true/false
	 */
	public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;

        // CASE_INSENSITIVE lets the [A-Z] ending match lower-case letters too, as in ".com".
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }
	
	/**
	 * check a file is exist or not
	 * @param nameFile
	 * @return true/false
	 */
	public static boolean isFileExist(String nameFile){
		// The name is resolved inside DataSerializeManager.PATH, so "data.bin" is looked up as
		// PATH/data.bin rather than relative to the working directory.
		String pathFile = DataSerializeManager.PATH + File.separator + nameFile;
		File file = new File(pathFile);
		return file.exists() ? true : false;
	}
	/**
	 * @param etText
	 * @return true if the trimmed text is not empty
	 */
	public static boolean checkEmptyEditText(EditText etText) {
		// Trimming makes text made only of spaces count as empty, so "   " returns false.
		String textStr = etText.getText().toString().trim();
		if (textStr.length() <= 0) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * show dialog with content and a custom listener
	 * @param mContext 
	 * @param customButtonClickListener
	 * @param content
	 * @return
	 */
    public static CustomDialog createPopupDialog(Context mContext, CustomButtonClickListener customButtonClickListener, String content){
    	// Goes through getInstance, so a type-1 dialog that is already showing is hidden before
    	// this one replaces it.
    	mCustomDialog_1 = DialogUtils.getInstance(mContext, 1);
    	mCustomDialog_1.setDialogTitle(content);
    	mCustomDialog_1.setOnCustomButtonListener(customButtonClickListener);
		// The cast requires the Context to be an Activity, or it throws ClassCastException; the
		// isFinishing check keeps the dialog off a closing Activity.
		if (!(((Activity)mContext).isFinishing()) && !mCustomDialog_1.isShow()) mCustomDialog_1.showDialog();
		return mCustomDialog_1;
    }
    
    /**
	 *  show dialog with content
	 * @param mContext 
	 * @param content
	 */
    public static void createPopupDialog(Context mContext, String content) {

    	mCustomDialog_1 = DialogUtils.getInstance(mContext, 1);
		mCustomDialog_1.setDialogTitle(content);
		mCustomDialog_1.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_action:
					mCustomDialog_1.hideDialog();
					// Clearing the field means the next getInstance call finds no old dialog to
					// hide.
					mCustomDialog_1 = null;
					break;
				default:
					break;
				}
				return false;
			}
		});
        if (!(((Activity)mContext).isFinishing()) && !mCustomDialog_1.isShow()) mCustomDialog_1.showDialog();
    }
    
	/**
	 * @param mContext
	 * @param mListener
	 * @param content
	 * @return
	 */
	public static Dialog createPopupDialog(Activity mContext, CustomButtonClickListener mListener, String content) {
		// Built with the constructor instead of getInstance, so an earlier type-1 dialog is not
		// hidden; it is shown with no finishing or already-shown check, and the underlying Dialog
		// is returned rather than the wrapper.
		mCustomDialog_1 = new CustomDialog(mContext, 1);
		mCustomDialog_1.setDialogTitle(content);
		mCustomDialog_1.setOnCustomButtonListener(mListener);
		mCustomDialog_1.showDialog();
		return mCustomDialog_1.getmDialog();
	}
	  
	/**
	 * dialog with content and button action  
	 * @param mContext
	 * @param content
	 * @param r
	 * @param textAction
	 */
	public static void createPopupDialog(Activity mContext,String content, final Runnable r, String textAction) {
		mCustomDialog_1 = new CustomDialog(mContext, 1);
		mCustomDialog_1.setDialogTitle(content);
		mCustomDialog_1.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_action:
					mCustomDialog_1.hideDialog();
					// The callback runs on the click's thread after the dialog is hidden; a null r
					// throws here.
					r.run();
					break;
				default:
					break;
				}
				return false;
			}
		});
		mCustomDialog_1.setButtonActionText(textAction);
		if (!(mContext.isFinishing()) && !mCustomDialog_1.isShow()) mCustomDialog_1.showDialog();
	}
	
	/**
	 * dialog with content and 2 button action
	 * @param mContext
	 * @param content
	 * @param r1
	 * @param textAction
	 * @param r2
	 * @param textCancel
	 * @return
	 */
	public static CustomDialog createPopupDialog2Button(Activity mContext,String content, final Runnable r1, String textAction, final Runnable r2, String textCancel) {
		mCustomDialog_2 = new CustomDialog(mContext, 2);
		// The listener keeps this local reference, so it hides the dialog it was built for even
		// after mCustomDialog_2 is replaced by a later call.
		final CustomDialog thisDialog = mCustomDialog_2;
		mCustomDialog_2.setDialogTitle(content);
		mCustomDialog_2.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_cancel:
					thisDialog.hideDialog();
					if (r2 != null) {
						// A Thread callback is started on its own thread, and any other Runnable
						// runs on the click's thread; a Thread can be started only once, so the
						// same Thread object cannot serve a second press or dialog.
						if (r2 instanceof Thread)
							((Thread) r2).start();
						else
							r2.run();
					}
					break;
				case R.id.btn_action:
					thisDialog.hideDialog();
					if (r1 != null) {
						if (r1 instanceof Thread) {
							((Thread) r1).start();
						} else
							r1.run();
					}
					break;
				default:
					break;
				}
				return false;
			}
		});
		mCustomDialog_2.setButtonActionText(textAction);
		mCustomDialog_2.setButtonCancelText(textCancel);
		if (!(mContext.isFinishing()) && !mCustomDialog_2.isShow()) mCustomDialog_2.showDialog();
		return mCustomDialog_2;
	}
	
	/**
	 * dialog with content and 3 button action
	 * @param mContext
	 * @param content
	 * @param r1
	 * @param textAction
	 * @param r2
	 * @param textMiddleAction
	 * @param r3
	 * @param textCancel
	 * @return
	 */
	public static CustomDialog createPopupDialog3Button(Activity mContext,String content, final Runnable r1, String textAction, final Runnable r2, String textMiddleAction, final Runnable r3, String textCancel) {
		// Type 3 is built directly because getInstance has no case for it; r1 belongs to the
		// action button, r2 to the middle button and r3 to cancel.
		mCustomDialog_3 = new CustomDialog(mContext, 3);
		mCustomDialog_3.setDialogTitle(content);
		mCustomDialog_3.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_cancel:
					mCustomDialog_3.hideDialog();
					if (r3 != null) {
						if (r3 instanceof Thread)
							((Thread) r3).start();
						else
							r3.run();
					}
					break;
				case R.id.btn_action:
					mCustomDialog_3.hideDialog();
					if (r1 != null) {
						if (r1 instanceof Thread) {
							((Thread) r1).start();
						} else
							r1.run();
					}
					break;
				case R.id.btn_middle:
					mCustomDialog_3.hideDialog();
					if (r2 != null) {
						if (r2 instanceof Thread)
							((Thread) r2).start();
						else
							r2.run();
					}
					break;
				default:
					break;
				}
				return false;
			}
		});
		mCustomDialog_3.setButtonActionText(textAction);
		mCustomDialog_3.setButtonMiddleText(textMiddleAction);
		mCustomDialog_3.setButtonCancelText(textCancel);
		if (!(mContext.isFinishing()) && !mCustomDialog_3.isShow()) mCustomDialog_3.showDialog();
		return mCustomDialog_3;
	}
	

	public static void createPopupDialog2Button(Activity mContext,String content, final AsyncTask<Void, ?, ?> r1, String textAction, final AsyncTask<Void, ?, ?> r2, String textCancel) {
		mCustomDialog_2 = new CustomDialog(mContext, 2);
		mCustomDialog_2.setDialogTitle(content);
		mCustomDialog_2.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_cancel:
					mCustomDialog_2.hideDialog();
					if (r2 != null) {
						// An AsyncTask may be executed only once, so a task that has already run
						// throws IllegalStateException here.
						r2.execute();
					}
					break;
				case R.id.btn_action:
					mCustomDialog_2.hideDialog();
					if (r1 != null) {
						r1.execute();
					}
					break;
				default:
					break;
				}
				return false;
			}
		});
		mCustomDialog_2.setButtonActionText(textAction);
		mCustomDialog_2.setButtonCancelText(textCancel);
		if (!(mContext.isFinishing()) && !mCustomDialog_2.isShow())
			mCustomDialog_2.showDialog();

	}
	
	public static void createPopupDialog2Button(Activity mContext,String title, String content, final Runnable r1,
			String textAction, final Runnable r2, String textCancel) {
		mCustomDialog_2 = new CustomDialog(mContext, 2);
		// Content goes to setDialogTitle and the heading to setDialogTitle1, the same mapping the
		// other titled dialogs use.
		mCustomDialog_2.setDialogTitle(content);
		mCustomDialog_2.setDialogTitle1(title);
		mCustomDialog_2.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_cancel:
					mCustomDialog_2.hideDialog();					
					// r2 and r1 are run without null checks, so this overload needs both
					// callbacks.
					r2.run();
					break;
				case R.id.btn_action:
					mCustomDialog_2.hideDialog();
					r1.run();
					break;
				default:
					break;
				}
				return false;
			}
		});
		mCustomDialog_2.setButtonActionText(textAction);
		mCustomDialog_2.setButtonCancelText(textCancel);
		if (!(mContext.isFinishing()) && !mCustomDialog_2.isShow()) mCustomDialog_2.showDialog();
	}

	/**
	 * dialog with title,content and 2 button action 
	 * @param mContext
	 * @param title
	 * @param content
	 * @param r1
	 * @param textAction
	 * @param r2
	 * @param textCancel
	 */
	public static void createPopupDialog2ButtonTermofService(Activity mContext,String title, CharSequence content, final Runnable r1, 
			String textAction, final Runnable r2,String textCancel) {
		
		// Two-button form: delegates with hideCancel false.
		createPopupDialog2ButtonTermofService(mContext, title, content, r1, textAction, r2, textCancel, false);		
	}
	
	/**
	 * dialog with title,content  
	 * @param mContext
	 * @param title
	 * @param content
	 * @param r1
	 * @param textAction
	 */
	public static void createPopupDialog2ButtonTermofService(Activity mContext,String title, CharSequence content, final Runnable r1, String textAction) {
		
		// One-button form: passes a null cancel callback and empty cancel text, with hideCancel
		// true.
		createPopupDialog2ButtonTermofService(mContext, title, content, r1, textAction, null, "", true);		
	}
	
	public static void createPopupDialog2ButtonTermofService(Activity mContext,String title, CharSequence content, final Runnable r1, 
			String textAction, final Runnable r2,String textCancel, boolean hideCancel) {
		// hideCancel drops the dialog to a single button and, below, also makes it not
		// cancellable.
		int kTotalButton = 2;
		if (hideCancel) {
			kTotalButton = 1;
		}
		mDialogTerm = new CustomDialogTermOfService(mContext, kTotalButton);
		mDialogTerm.setDialogTitle(content);
		mDialogTerm.setDialogTitle1(title);
		mDialogTerm.setOnCustomButtonListenerTerm(new CustomButtonClickListenerTerm() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_cancel:
					mDialogTerm.hideDialog();	
					if(r2 != null) {
						r2.run();
					}				
					break;
				case R.id.btn_action:
					mDialogTerm.hideDialog();
					if(r1 != null) {
						r1.run();
					}
					break;
				default:
					break;
				}
				return false;
			}
		});
		mDialogTerm.setButtonActionText(textAction);
		mDialogTerm.setButtonCancelText(textCancel);
		if (hideCancel) {
			mDialogTerm.setCancellable(false);
		}
		if (!(mContext.isFinishing()) && !mDialogTerm.isShow()) mDialogTerm.showDialog();
	}

	/**
	 * create dialog to confirm calling a number
	 * @param context
	 * @param content
	 * @param number
	 */
	public static void createConfirmDialDialog(final Context context,String content,final String number) {
		mCustomDialogYesNo = new CustomDialogYesNo(context, 2);
		// The number is appended after the content with a space, so "Call" and "123" show as "Call
		// 123".
		mCustomDialogYesNo.setDialogTitle(content + " " + number);
		mCustomDialogYesNo.setYesButtonName(context.getString(R.string.BTN_CONFIRM));
		mCustomDialogYesNo.setNoButtonName(context.getString(R.string.BTN_CANCEL));
		mCustomDialogYesNo.setOnCustomYesNoButtonListener(new CustomButtonYesNoClickListener() {

			@Override
			public boolean onCustomButtonYesNoClick(int item) {
				switch (item) {
				case R.id.btn_action:
					// ACTION_CALL places the call directly and needs the CALL_PHONE permission;
					// this case has no break, so it falls into the cancel case and also hides the
					// dialog.
					Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + number));
					context.startActivity(callIntent);
				case R.id.btn_cancel:
					mCustomDialogYesNo.hideDialog();
					break;
				default:
					break;
				}
				return false;
			}
		});
		if (!(((Activity)context).isFinishing()) && !mCustomDialogYesNo.isShow()) mCustomDialogYesNo.showDialog();
	}

	/**
	 * dialog with title, content and button action 
	 * @param mContext
	 * @param content
	 * @param title
	 * @param r
	 * @param textAction
	 */
	public static void createPopupDialog(Activity mContext,String content, String title, final Runnable r, String textAction) {
		mCustomDialog_1 = new CustomDialog(mContext, 1);
		mCustomDialog_1.setDialogTitle(content);
		mCustomDialog_1.setDialogTitle1(title);
		mCustomDialog_1.setOnCustomButtonListener(new CustomButtonClickListener() {
			@Override
			public boolean onCustomButtonClick(int item) {
				switch (item) {
				case R.id.btn_action:
					mCustomDialog_1.hideDialog();
					r.run();
					break;
				default:
					break;
				}
				return false;
			}
		});
		mCustomDialog_1.setButtonActionText(textAction);
		if (!(mContext.isFinishing()) && !mCustomDialog_1.isShow()) mCustomDialog_1.showDialog();
	}
}
