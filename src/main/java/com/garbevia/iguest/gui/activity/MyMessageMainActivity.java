package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.model.VoiceMessagePrefItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.MyMessageMainManager;
import com.zenbero.podiumhd.R;

/**
 * Phone entry of the guest messages. Text messages open the message list; voice messages, when
 * the property has them enabled, open the voice message player.
 */
public class MyMessageMainActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTvUnread;
	private VoiceMessagePrefItem voiceMsg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = MyMessageMainActivity.this;

		setContentView(R.layout.my_message_main_layout);

		TextView tvTitle = (TextView) findViewById(R.id.common_title);
		UiMenuItemModel menuItemModel = (UiMenuItemModel) getIntent().getSerializableExtra("MENU_ITEM_MODEL");
		// The title comes from the menu item when one is passed, else the built-in label is used.
		if (menuItemModel != null && menuItemModel.getTitle() != null) {
			tvTitle.setText(menuItemModel.getTitle());
		} else {
			tvTitle.setText(R.string.my_message);
		}

		mTvUnread = (TextView) findViewById(R.id.tv_unread);

		findViewById(R.id.ll_text_message).setOnClickListener(this);
		View voiceRow = findViewById(R.id.ll_voice_message);
		voiceMsg = PrefsUtil.getInstance().getVoiceMsg(this);
		if (voiceMsg.isVoiceMess()) {
			voiceRow.setOnClickListener(this);
		} else {
			voiceRow.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		showUnread(PrefsUtil.getInstance().getUnreadNumber(this));
		// Reading messages in the list changes the count, so it is fetched again on every resume.
		if (PrefsUtil.getInstance().isUserLogin(this)) {
			new GetUnreadNumberTask().execute();
		}
	}

	private void showUnread(int unread) {
		if (unread > 0) {
			mTvUnread.setText(String.valueOf(unread));
			mTvUnread.setVisibility(View.VISIBLE);
		} else {
			mTvUnread.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_text_message:
			Intent textMessage = new Intent(this, MyMessageListActivity.class);
			textMessage.putExtra(Constant.EXTRAS_TEXT_MESSAGE, true);
			startActivity(textMessage);
			break;
		case R.id.ll_voice_message:
			startActivity(new Intent(this, MyMessageDetailVoiceActivity.class));
			break;
		default:
			break;
		}
	}

	/**
	 * A successful lookup stores the count in the preferences; a failed one leaves the stored
	 * count, so the badge is drawn from the preferences either way.
	 */
	private class GetUnreadNumberTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			MyMessageMainManager.getInstances(iguestContext).getUnreadNumber(mOrgId, mPropId);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (!isFinishing()) {
				showUnread(PrefsUtil.getInstance().getUnreadNumber(iguestContext));
			}
		}
	}
}
