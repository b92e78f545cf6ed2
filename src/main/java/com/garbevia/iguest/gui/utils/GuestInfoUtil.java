/*
 * Greeting and guest details for the logged-in guest. displayGreet fills a header banner with a
 * formatted personalized greeting, and hideGreet and showGreet only toggle that banner.
 * getGuestInfoDialog builds a dialog pinned to the right edge and fills it from the stored login
 * info through setGuestInfo, which reads the dialog held in mDialog.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.zenbero.podiumhd.R;

import java.text.DateFormat;

public class GuestInfoUtil {
    
    private Dialog mDialog;
    private TextView departureDate;
    private TextView arrivalDate;
    private TextView phone;
    private TextView email;
    private TextView roomNumber;
    private TextView guestName;
    private TextView guestLastname;
    private TextView tvGreet;
    private View greetBg;
    private LoggingInfoItem guestInfo;
    private DateFormat formatTo;
    
    /**
     * The activity's layout must contain ll_greet and tv_greet; the greeting text is the
     * "PERSONALIZED_GREETING" static message run through FCSStaticPopupFormatUtil.
     */
    public void displayGreet(Activity activity) {
        greetBg = activity.findViewById(R.id.ll_greet);
        tvGreet = (TextView) activity.findViewById(R.id.tv_greet);
        greetBg.setVisibility(View.VISIBLE);
        String greetStr = GeneralUtils.getResourceView(activity, "PERSONALIZED_GREETING");
        tvGreet.setText(FCSStaticPopupFormatUtil.formatGreetMessage(activity, greetStr));
        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        tvGreet.setSelected(true);
    }

    public void hideGreet(Activity activity) {
        activity.findViewById(R.id.ll_greet).setVisibility(View.GONE);
    }

    public void showGreet(Activity activity) {
        activity.findViewById(R.id.ll_greet).setVisibility(View.VISIBLE);
    }

    /**
     * Each call replaces mDialog, so the close button and setGuestInfo act on the most recently
     * built dialog.
     */
    public Dialog getGuestInfoDialog(Context context) {
    	mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.staff_guest_info_tablet_layout);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp= dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // With RIGHT gravity, x is measured from the right edge, so the dialog sits 30 px in from
        // it.
        lp.x = 30; 
        dialogWindow.setAttributes(lp);
        Button clostBtn = (Button) mDialog.findViewById(R.id.close_info_btn);
        clostBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	mDialog.dismiss();
            }
        });
        // Must run after setContentView, because it finds its views in mDialog.
        setGuestInfo(context);
        return mDialog;
    }
    
    private void setGuestInfo(Context context){
        guestName = (TextView) mDialog.findViewById(R.id.guestName_TV);
        guestLastname = (TextView) mDialog.findViewById(R.id.guest_lastname);
        roomNumber = (TextView) mDialog.findViewById(R.id.roomNumber_TV);
        email = (TextView) mDialog.findViewById(R.id.email_TV);
        arrivalDate = (TextView) mDialog.findViewById(R.id.checking_TV);
        departureDate = (TextView) mDialog.findViewById(R.id.checkout_TV);
        phone = (TextView) mDialog.findViewById(R.id.phone_TV);

        guestInfo = PrefsUtil.getInstance().getLoggingInfo(context);
        // With no stored info, the views keep the layout's default text.
        if (guestInfo != null) {
            guestName.setText(guestInfo.getFirstName());
            guestLastname.setText(guestInfo.getLastName());
            roomNumber.setText(guestInfo.getRoomNo());
            email.setText(guestInfo.getEmail());
            phone.setText(guestInfo.getMobile());
            // A failure while formatting a date is caught; the arrival date stays set if only the
            // departure date fails.
            try {
                formatTo = GeneralUtils.getDateFormat(context);
                String formatTime = formatTo.format(guestInfo.getArrivalDateTime());
                arrivalDate.setText(formatTime);
                formatTime = formatTo.format(guestInfo.getDepartureDate());
                departureDate.setText(formatTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    
}
