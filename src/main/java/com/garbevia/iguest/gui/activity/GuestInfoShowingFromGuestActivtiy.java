/*
 * Shows the stored details of the logged-in guest: name, room, VIP code, language, and arrival and
 * departure dates. Only the view mode requested by the IsViewGuestInfo extra is handled. Without
 * that extra the activity finishes, and because guestInfo stays null, no text is filled in.
 */
package com.garbevia.iguest.gui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

public class GuestInfoShowingFromGuestActivtiy extends BaseActivity implements View.OnClickListener {
    private TextView guestName, roomNumber, vipCode, checkIn, checkOut, currLanguge;
    private LoggingInfoItem guestInfo;
    private boolean isViewMode;
    private Button confirm_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.staff_guest_info_layout);
        guestName = (TextView) findViewById(R.id.guestName_TV);
        roomNumber = (TextView) findViewById(R.id.roomNumber_TV);
        vipCode = (TextView) findViewById(R.id.vipCode_TV);
        checkIn = (TextView) findViewById(R.id.checking_TV);
        checkOut = (TextView) findViewById(R.id.checkout_TV);
        currLanguge = (TextView) findViewById(R.id.Lang_TV);
        confirm_btn = (Button) findViewById(R.id.confirm_info_btn);
        confirm_btn.setOnClickListener(this);
        // Defaults to false, and that also makes onKeyDown swallow the back key.
        isViewMode = getIntent().getBooleanExtra("IsViewGuestInfo", false);
        try {
            if (isViewMode) {
                guestInfo = PrefsUtil.getInstance().getLoggingInfo(this);
                // The confirm button is hidden in view mode; onClick has no action anyway.
                confirm_btn.setVisibility(View.GONE);
            } else {
                // finish() only schedules the close, so the code below still runs but finds
                // guestInfo null and sets nothing.
                finish();
            }
            if (guestInfo != null) {
                guestName.setText(guestInfo.getFirstName() + " " + guestInfo.getLastName());
                roomNumber.setText(guestInfo.getRoomNo());
                // A stored literal "null" string is shown as empty text.
                vipCode.setText(guestInfo.getVipcode().equalsIgnoreCase("null") ? "" : guestInfo.getVipcode());
                currLanguge.setText(guestInfo.getLanguage());
                checkIn.setText(mDefaultDateFormat.format(guestInfo.getArrivalDateTime()));
                checkOut.setText(mDefaultDateFormat.format(guestInfo.getDepartureDate()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        new GeneralUtils();
        /* Set topbar click listener */
        new MenubarController(this)
                .setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
        ThemeUtil.loadTheme(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed outside view mode; in view mode the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isViewMode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
    }

}
