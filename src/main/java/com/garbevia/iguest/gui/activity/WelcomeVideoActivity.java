/*
 * Welcome screen with two buttons, one to play the welcome video and one to go on to the main
 * menu, whose labels and message come from welcome video info. Each resume runs getWelComeVideo,
 * which tries the locally stored welcome info first, then a stored video version row for the
 * organisation and property, and asks the remote manager only when neither exists. If the remote
 * lookup also returns nothing, the screen closes. The shared playAct intent is built once and
 * gains video extras only when a version row was found. A WSConstant flag marks the page as
 * running from creation until destruction.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.VideoVersionModel;
import com.garbevia.iguest.data.model.WelcomeVideoInfoModel;
import com.garbevia.iguest.gui.model.UiMenuItemsWithFrame;
import com.garbevia.iguest.gui.utils.DialogUtils;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.garbevia.iguest.manager.WelcomeVideoManagerImpl;
import com.garbevia.iguest.ui.IguestImageView;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse;
import com.zenbero.podiumhd.R;

import java.util.HashMap;
import java.util.List;

public class WelcomeVideoActivity extends IguestActivity implements View.OnClickListener,
		CustomLoginDialog_2.IDialogLoginListenner {
	private static final String KEY = "KEY";
	private UiMenuItemsWithFrame uiMenuItemsWithFrame;
	private Button mBtnEnterPlayVideo, mBtnEnterMainMenu;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private IguestImageView ivInfo;
	private DatabaseHelper dbHelper;
	private Intent playAct;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iguestContext = this;
		// Set on creation and cleared in onDestroy, so the flag reads true for the activity's
		// whole life.
		WSConstant.isWelcomePageRunning = true;
		dbHelper = DatabaseHelper.getInstance(this);
		Intent i = getIntent();
		if (i != null) {
			uiMenuItemsWithFrame = (UiMenuItemsWithFrame) getIntent().getSerializableExtra("UiMenuItemsWithFrame");
		}
		// Built once and reused; getWelComeVideo may add "videoName" and "offline_mode" extras
		// before the play button is pressed.
		playAct = new Intent(this, PlayWelcomeVideoActivity.class);
		setContentView(R.layout.wellcome_video_layout);
		ivInfo = (IguestImageView) findViewById(R.id.iv_welcome_video_info);
		mBtnEnterMainMenu = (Button) findViewById(R.id.enter_to_main_menu);
		mBtnEnterMainMenu.setOnClickListener(this);
		mBtnEnterPlayVideo = (Button) findViewById(R.id.enter_to_play_video);
		mBtnEnterPlayVideo.setOnClickListener(this);
		frame_title = (TextView) findViewById(R.id.welcome_status);
	}

	private TextView frame_title;

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(false);
		PrefsUtil.getInstance().setMaster(this, false);
		// A new lookup runs on every resume, so returning to this screen reloads the texts.
		new getWelComeVideo().execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		WSConstant.isWelcomePageRunning = false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.enter_to_main_menu:
			// Goes to the main menu through the loading task; this screen is not finished here.
			new LoadingTasks.LoadIguestPageTask(this, true, true).execute();
			break;
		case R.id.enter_to_play_video:
			startActivity(playAct);
			// Finished after starting the player, so backing out of the player does not land here.
			this.finish();
			break;
		}

	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Stores the menu item in the saved state under KEY.
		savedInstanceState.putSerializable(KEY, uiMenuItemsWithFrame);
	}

	@Override
	public void onLoginSuccessful() {
	}

	@Override
	public void onLoginfail() {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void OnBackCancel() {
	}

	/** Shows the welcome texts and, when there is one, the phone picture. */
	private void showWelcomeVideo(WelcomeVideoInfoModel welcomeVideo) {
		mBtnEnterPlayVideo.setText(welcomeVideo.getAgreeMessage());
		mBtnEnterMainMenu.setText(welcomeVideo.getNotAgreeMessage());
		frame_title.setText(welcomeVideo.getWelcomeMessage());
		// The picture is loaded and fitted only when a path exists; otherwise the image view is
		// left as it is.
		if (welcomeVideo.getPhonePictureRelativeUri() != null) {
			ivInfo.loadImage(welcomeVideo.getPhonePictureRelativeUri(), true);
			GeneralUtils.autoFitScreen(ivInfo);
		}
	}

	private class getWelComeVideo extends AsyncTask<Void, Void, WelcomeVideoResponse> {
		private WelcomeVideoInfoModel welcomeVideo;

		@Override
		protected WelcomeVideoResponse doInBackground(Void... arg0) {
			// The result is kept in the field rather than returned; onPostExecute ignores its
			// argument and reads the field.
			welcomeVideo = new WelcomeVideoManagerImpl(getCurrentContext()).getWelcomeVideoFromLocal(mOrgId,
					mPropId, mLangId);
			return null;
		}

		@Override
		protected void onPostExecute(WelcomeVideoResponse result) {
			super.onPostExecute(result);
			if (welcomeVideo != null) {
				showWelcomeVideo(welcomeVideo);
			} else {
				// Load offline video
				HashMap<String, Object> collumn = new HashMap<String, Object>();
				collumn.put("orgId", mOrgId);
				collumn.put("propId", mPropId);
				// Stored video version rows for this organisation and property; only the first row
				// is used.
				List<VideoVersionModel> Listmodel = dbHelper.getVideoVersionRuntimeDao().queryForFieldValues(
						collumn);
				if (Listmodel != null && !Listmodel.isEmpty()) {
					// In this branch no welcome texts are shown; only the play intent gains
					// extras.
					VideoVersionModel version = Listmodel.get(0);
					playAct.putExtra("videoName", version.getVideoName());
					// Set to whether a file with that video name exists locally.
					playAct.putExtra("offline_mode",
							DialogUtils.isFileExist(version.getVideoName()));
				} else {

					// Only when neither local source has data is the remote service asked, again
					// off the UI thread.
					new AsyncTask<Void, Void, WelcomeVideoInfoModel>() {
						@Override
						protected WelcomeVideoInfoModel doInBackground(Void... params) {
							return new WelcomeVideoManagerImpl(iguestContext).getWelcomeVideo(mOrgId,
									mPropId, mLangId);
						}

						@Override
						protected void onPostExecute(WelcomeVideoInfoModel remote) {
							welcomeVideo = remote;
							if (welcomeVideo != null) {
								showWelcomeVideo(welcomeVideo);
							} else {
								// No welcome info from the remote either, so the screen closes.
								finish();
							}
						}
					}.execute();
				}

			}
		}
	}
}
