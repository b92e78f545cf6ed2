/*
 * Plays a voice message in a MediaPlayer with play/pause, mute and a seek bar. onClick flips
 * isPlay and then calls buttonClick, which starts or pauses the player. While the player is
 * playing, startPlayProgressUpdater refreshes the seek bar and the time labels and reposts itself
 * every second. onDestroy removes pending updates and then releases the player.
 */
package com.garbevia.iguest.gui.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

public class MyMessageDetailVoiceActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTvTime, mTvEnd;
	private SeekBar mSeekBarTimeLine;
	private Handler mHandler = new Handler();
	private MediaPlayer mMediaPlayer;
	private ImageButton btnMute;
	/**
	 * This is the requested play state: onClick flips it before buttonClick reads it, and the
	 * updater clears it when playback stops.
	 */
	private boolean isPlay = false;
	private boolean isMute = false;
	private Button btnPlay;
	private GeneralUtils mGeneralUtils = new GeneralUtils();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_message_detail_voice_layout);

		mTvTime = (TextView) findViewById(R.id.tv_timeline);
		mTvEnd = (TextView) findViewById(R.id.tv_time_end);
		btnPlay = (Button) findViewById(R.id.btn_play_big);
		mSeekBarTimeLine = (SeekBar) findViewById(R.id.sb_time_line);
		btnMute = (ImageButton) findViewById(R.id.btn_mute);
		btnMute.setOnClickListener(this);

		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		mSeekBarTimeLine.setMax(mMediaPlayer.getDuration());
		mSeekBarTimeLine.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				seekChange(v);
				// Returning false lets the SeekBar still handle the touch and move its thumb.
				return false;
			}
		});
		btnPlay.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		ThemeUtil.loadTheme(this);
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		// Restarts the one-second update loop after a resume if play was requested.
		if (isPlay) {
			startPlayProgressUpdater();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mHandler.removeCallbacksAndMessages(null);
		releaseMediaPlayer();
	}

	private void releaseMediaPlayer() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	/**
	 * Each pass reads the player's position, so the seek bar follows playback in milliseconds, the
	 * same unit as its max value.
	 */
	public void startPlayProgressUpdater() {
		try {
			mSeekBarTimeLine.setProgress(mMediaPlayer.getCurrentPosition());
			mTvEnd.setText(getRemainTime(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration()));
			mTvTime.setText(getCurrentTime(mMediaPlayer.getCurrentPosition()));

			if (mMediaPlayer.isPlaying()) {
				// refresh the timeline once per second while playing
				Runnable notification = new Runnable() {
					@Override
					public void run() {
						startPlayProgressUpdater();
					}
				};
				mHandler.postDelayed(notification, 1000);
			} else {
				btnPlay.setBackgroundResource(R.drawable.my_message_voice_msg_detail_playbtn);
				mMediaPlayer.pause();

				isPlay = false;
			}
		} catch (Exception e) {

			// Any failure while reading the player, such as after the player has been released,
			// resets the bar and closes the screen.
			mSeekBarTimeLine.setProgress(0);
			this.finish();
		}
	}

	private void seekChange(View v) {
		// Seeking only happens while the player is playing, so dragging while paused does not
		// change the playback position.
		if (mMediaPlayer.isPlaying()) {
			SeekBar sb = (SeekBar) v;
			mMediaPlayer.seekTo(sb.getProgress());
		}
	}

	private void buttonClick() {
		if (isPlay) {
			btnPlay.setBackgroundResource(R.drawable.my_message_voice_msg_detail_pausebtn);

			try {
				mMediaPlayer.start();
				startPlayProgressUpdater();
			} catch (IllegalStateException e) {
				mMediaPlayer.pause();
			}

		} else {
			btnPlay.setBackgroundResource(R.drawable.my_message_voice_msg_detail_playbtn);
			mMediaPlayer.pause();

			isPlay = false;
		}

	}

	/**
	 * Minutes and seconds from milliseconds, with no zero padding: 125000 gives "2:5".
	 */
	String getCurrentTime(int current) {

		return (current / 60000) + ":" + (current / 1000) % 60;
	}

	String getRemainTime(int current, int duration) {

		// Remaining time with a leading minus: duration 90000 and current 30000 give "-1:0".
		return "-" + getCurrentTime(duration - current);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_play_big:
			isPlay = isPlay ? false : true;
			buttonClick();
			break;
		case R.id.btn_mute:
			isMute = isMute ? false : true;

			// Muting sets both channels to 0; unmuting sets them to 0.6, not full volume.
			if (isMute) {
				mMediaPlayer.setVolume(0, 0);
				btnMute.setImageResource(R.drawable.my_message_voice_icon_off);
			} else {
				mMediaPlayer.setVolume(0.6f, 0.6f);
				btnMute.setImageResource(R.drawable.my_message_voice_icon_on);
			}

			break;
		}

	}
}
