/*
 * Base screen for one request's details. onCreate finds four buttons by id and wires them so that
 * tapping the action button hides it and reveals delete, plus edit and cancel when isEditable and
 * isCancellable allow. Taps on delete, edit and cancel go straight to the abstract deleteRequest,
 * editRequest and cancelRequest that subclasses implement. The two flags are read at tap time, so
 * any change made to them before the tap takes effect.
 */
package com.garbevia.iguest.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

public abstract class MyRequestDetailBaseActivity extends BaseActivity {
    protected long mFcsUserId;
    protected long mRequestId;
    protected Long mReservationId = 0L;
    public long mItemId = 1;
    protected long mGuestProfileId = 1;
    protected String mWsSessionId;
    protected Button mActionButton, mDeleteButton, mEditButton, mCancelButton;
    protected Animation animup, animdown;
    protected GeneralUtils mGeneralUtils = new GeneralUtils();
    protected boolean isEditable = true, isCancellable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById returns null if the current layout lacks these ids, and the
        // setOnClickListener calls below would then throw. The layout must therefore be set by the
        // time this runs.
        mActionButton = (Button) findViewById(R.id.btn_action_request);
        mDeleteButton = (Button) findViewById(R.id.btn_delete_request);
        mEditButton = (Button) findViewById(R.id.btn_edit_request);
        mCancelButton = (Button) findViewById(R.id.btn_cancel_request);
        // Adding button listeners
        mActionButton.setOnClickListener(new ActionListener());
        mDeleteButton.setOnClickListener(new DeleteRequestListener());
        mEditButton.setOnClickListener(new EditRequestListener());
        mCancelButton.setOnClickListener(new CancelRequestListener());
    }

    @Override
    protected void onResume() {
        // The theme and top-bar listener are applied before super.onResume. The top bar gets the
        // master flag, which is read from preferences again on every resume.
        ThemeUtil.loadTheme(this);
        new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
        super.onResume();
    }

    private class ActionListener implements OnClickListener {

        public void onClick(View v) {
            // GONE frees the tapped button's space. Edit and cancel become INVISIBLE when not
            // allowed, so they keep their slots and the remaining buttons do not shift.
            v.setVisibility(View.GONE);
            // animup is shared by all three buttons, so after the tap it holds whichever animation
            // was loaded last.
            animup = AnimationUtils.loadAnimation(MyRequestDetailBaseActivity.this, R.anim.grow_from_bottom);
            mDeleteButton.setAnimation(animup);
            mDeleteButton.setVisibility(View.VISIBLE);
            if (isEditable) {
                animup = AnimationUtils.loadAnimation(MyRequestDetailBaseActivity.this, R.anim.grow_from_top);
                mEditButton.setAnimation(animup);
                mEditButton.setVisibility(View.VISIBLE);
            } else {
                mEditButton.setVisibility(View.INVISIBLE);
            }
            if (isCancellable) {
                animup = AnimationUtils.loadAnimation(MyRequestDetailBaseActivity.this, R.anim.grow_from_bottom);
                mCancelButton.setAnimation(animup);
                mCancelButton.setVisibility(View.VISIBLE);
            } else
                mCancelButton.setVisibility(View.INVISIBLE);
        }
    }

    private class DeleteRequestListener implements OnClickListener {
        public void onClick(View v) {
            deleteRequest();
        }
    }

    private class EditRequestListener implements OnClickListener {
        public void onClick(View v) {
            editRequest();
        }
    }

    private class CancelRequestListener implements OnClickListener {
        public void onClick(View v) {
            cancelRequest();
        }
    }

    protected abstract void deleteRequest();

    protected abstract void editRequest();

    protected abstract void cancelRequest();
}
