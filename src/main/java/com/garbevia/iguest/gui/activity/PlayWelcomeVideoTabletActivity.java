/*
 * Plays a welcome video full screen, taking its source from a file on the device or from the web
 * service's answer. onCreate either builds a local path at once or runs getWelComeVideo, which
 * asks the service, refreshes the stored video row and picks a URL, falling back to a stored row
 * when there is no answer. renderVideo shows a wait dialog and, one second later, playVideoTemp
 * prepares a MediaPlayer asynchronously. Playback first starts when both onPrepared and
 * onVideoSizeChanged have set their flags; a self-reposting updater then drives the seek bar and
 * time labels. The done buttons and video completion open the next page through
 * LoadIguestPageTask, and pausing the activity releases the player and finishes it.
 */
package com.garbevia.iguest.gui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.VideoVersionModel;
import com.zenbero.ecmsx.ws.domain.model.WelcomeVideoInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

public class PlayWelcomeVideoTabletActivity extends BaseActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback, OnClickListener, OnTouchListener {

    private Button btnPlay, btnBack, btnForward, btnDone;
    private SurfaceView mPreview;
    private SurfaceHolder holder;
    private TextView mTvTime, mTvEnd;
    private MediaPlayer mMediaPlayer;
    private SeekBar mSeekBarTimeLine;
    private ProgressDialog mProgressDialog;
    /**
     * Set from the last valid size report and passed to setFixedSize when playback starts;
     * doCleanUp resets both to zero.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Each of the two flags is set by its own player callback, and whichever callback arrives
     * second starts playback.
     */
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;
    private Button btnWvDone;
    private static final String TAG = "MediaPlayerDemo";
    /**
     * True while the user wants the video running; onClick flips it before buttonClick acts on it,
     * and it is cleared whenever the updater or buttonClick pauses.
     */
    private boolean isPlay = false;
    private boolean isYouTube = false;
    /**
     * Path or URL handed to the player; a null or blank value makes renderVideo finish the
     * activity.
     */
    private String linkURL;

    private LinearLayout mLinearLayoutMediaController;
    private LinearLayout mLinearLayoutWVMediaController;
    private DatabaseHelper dbHelper;
    private ECMSWebserviceConnectHelper wsHelper;
    private Message mMessage;

    /**
     * Hides the controls after a delay: message 1 hides the player's control bar and message 2
     * hides the web control bar, each only if it is still on screen.
     */
    @SuppressLint("HandlerLeak") private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (mLinearLayoutMediaController.isShown()) {
                        mLinearLayoutMediaController.setVisibility(View.INVISIBLE);
                    }
                    break;

                case 2:
                    if (mLinearLayoutWVMediaController.isShown()) {
                        mLinearLayoutWVMediaController.setVisibility(View.INVISIBLE);
                    }
                    break;
            }

        }
    };

    @Override protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        iguestContext = this;
        setContentView(R.layout.play_video_layout);
        wsHelper = new ECMSWebserviceConnectHelper();
        // Make sure we stay awake
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        btnPlay = (Button) findViewById(R.id.btn_play);
        btnBack = (Button) findViewById(R.id.btn_backward);
        btnForward = (Button) findViewById(R.id.btn_forward);
        btnDone = (Button) findViewById(R.id.btn_done);
        mTvTime = (TextView) findViewById(R.id.tv_timeline);
        mTvEnd = (TextView) findViewById(R.id.tv_time_end);
        btnWvDone = (Button) findViewById(R.id.btn_wv_done);
        mSeekBarTimeLine = (SeekBar) findViewById(R.id.sb_time_line);
        // Consumes every touch on the bar so that a seek follows each touch event, not just the
        // end of a drag.
        mSeekBarTimeLine.setOnTouchListener(new OnTouchListener() {

            @Override public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar handles the touch first, so the seek uses its updated progress.
                v.onTouchEvent(event);
                seekChange(v);
                return true;
            }
        });
        dbHelper = DatabaseHelper.getInstance(PlayWelcomeVideoTabletActivity.this);
        mLinearLayoutMediaController = (LinearLayout) findViewById(R.id.ll_mediacontroler);
        mLinearLayoutWVMediaController = (LinearLayout) findViewById(R.id.ll_wv_mediacontroler);
        mPreview = (SurfaceView) findViewById(R.id.sv_VideoView);
        holder = mPreview.getHolder();
        holder.addCallback(this);
        // Older Android versions need this surface type to show MediaPlayer output; newer versions
        // set it automatically.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mPreview.setOnTouchListener(this);
        btnPlay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnForward.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        btnWvDone.setOnClickListener(this);
        Intent intent = getIntent();
        // Only the phone WelcomeVideoActivity marks a stored video that is already on the device;
        // it is played from local storage without asking the server.
        if (intent.getBooleanExtra(Constant.OFFLINE_MODE, false)) {
            // The stored file is looked up under DataSerializeManager.PATH by the name passed in
            // the intent.
            linkURL = DataSerializeManager.PATH + File.separator + intent.getStringExtra(Constant.VIDEO_NAME);
            renderVideo();
        } else {
            new getWelComeVideo().execute();
        }
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        // Leaving the screen ends it: the player is released, the start flags are reset and the
        // activity finishes instead of waiting to resume.
        releaseMediaPlayer();
        doCleanUp();
        finish();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The dialog shown by renderVideo is dismissed so it does not stay attached to the window
        // of a destroyed activity.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_play:
                isPlay = !isPlay;
                buttonClick();
                break;
            case R.id.btn_backward:
                // Jumps five seconds back from the current position; the forward button adds five
                // seconds the same way.
                mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() - 5000);
                break;
            case R.id.btn_forward:
                mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() + 5000);
                break;
            case R.id.btn_wv_done:
                // Playback is paused before the next page loads so the sound stops while that task
                // runs; the web-view done button does the same.
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                new LoadingTasks.LoadIguestPageTask(PlayWelcomeVideoTabletActivity.this, true, true).execute();

                break;
            case R.id.btn_done:
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                new LoadingTasks.LoadIguestPageTask(PlayWelcomeVideoTabletActivity.this, true, true).execute();
                break;
        }
    }

    @Override public boolean onTouch(View v, MotionEvent event) {

        switch (v.getId()) {
            case R.id.sv_VideoView:
                mLinearLayoutMediaController.setVisibility(View.VISIBLE);
                // Removing the pending hide message first means each touch restarts the ten-second
                // timer instead of adding another one.
                mHandler.removeMessages(1);
                mMessage = Message.obtain();
                mMessage.what = 1;
                mHandler.sendMessageDelayed(mMessage, 10000);

                // the surface view does not consume the touch
                break;
            case R.id.wv_youtube:

                mLinearLayoutWVMediaController.setVisibility(View.VISIBLE);
                mHandler.removeMessages(2);
                mMessage = Message.obtain();
                mMessage.what = 2;
                mHandler.sendMessageDelayed(mMessage, 10000);

                return true;
        }

        return false;
    }

    private void playVideoTemp(String URL) {
        // Flags are reset before the new player exists, so only its own callbacks can set them and
        // start playback.
        doCleanUp();
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(URL);
            mMediaPlayer.setDisplay(holder);
            mMediaPlayer.setOnBufferingUpdateListener(PlayWelcomeVideoTabletActivity.this);
            mMediaPlayer.setOnPreparedListener(PlayWelcomeVideoTabletActivity.this);
            mMediaPlayer.setOnVideoSizeChangedListener(PlayWelcomeVideoTabletActivity.this);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(this);
            // prepareAsync returns at once and onPrepared continues the setup; a bad source makes
            // the catch below close the activity.
            mMediaPlayer.prepareAsync();
        }
        catch (Exception e) {
            Log.e(TAG, "error: " + e.getMessage(), e);
            finish();
        }
    }

    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
        Log.d(TAG, "onBufferingUpdate percent:" + percent);

    }

    public void onCompletion(MediaPlayer arg0) {
        // When the video plays to its end, the same page load as the done buttons runs.
        new LoadingTasks.LoadIguestPageTask(PlayWelcomeVideoTabletActivity.this, true, true).execute();
    }

    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        Log.v(TAG, "onVideoSizeChanged called");
        // A zero dimension is ignored and the size flag stays false, so playback waits for a later
        // valid report.
        if (width == 0 || height == 0) {
            Log.e(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;
        if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown) {
            startVideoPlayback();
        }
    }

    public void onPrepared(MediaPlayer mediaplayer) {
        Log.d(TAG, "onPrepared called");
        mIsVideoReadyToBePlayed = true;
        Log.e("media erro", mMediaPlayer.getDuration() + "");
        // The bar counts 50 ms steps: a 120000 ms video gives a maximum of 2400, and progress 1200
        // maps back to 60000 ms in seekChange.
        mSeekBarTimeLine.setMax(mMediaPlayer.getDuration() / 50);
        if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown) {
            startVideoPlayback();
        }
    }

    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
        Log.d(TAG, "surfaceChanged called");

    }

    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        Log.d(TAG, "surfaceDestroyed called");
    }

    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated called");
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void doCleanUp() {
        mVideoWidth = 0;
        mVideoHeight = 0;
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }

    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");

        // The dialog is only touched while the activity is not finishing; the player itself is
        // started in either case.
        if (!isFinishing()) {

            if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }

        // Sizes the surface buffer to the video's reported dimensions.
        holder.setFixedSize(mVideoWidth, mVideoHeight);
        mMediaPlayer.start();
        btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_pause);
        // Starts the updater loop that keeps the bar and labels current while the video plays.
        startPlayProgressUpdater();

    }

    private void startPlayProgressUpdater() {
        try {
            // Progress is set in 50 ms units to match the maximum set in onPrepared.
            mSeekBarTimeLine.setProgress(mMediaPlayer.getCurrentPosition() / 50);

            mTvEnd.setText(getRemainTime(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration()));
            mTvTime.setText(getCurrentTime(mMediaPlayer.getCurrentPosition()));
            // While playing, the method reposts itself on mHandler every second; once the player
            // stops playing, the loop ends after restoring the play icon and clearing isPlay.
            if (mMediaPlayer.isPlaying() == true) {
                Runnable notification = new Runnable() {
                    @Override public void run() {
                        startPlayProgressUpdater();
                    }
                };
                mHandler.postDelayed(notification, 1000);
            }
            else {
                btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_play);
                mMediaPlayer.pause();
                isPlay = false;
            }
        }
        catch (Exception e) {
            // Any exception, such as when the player has already been released and set to null,
            // resets the bar and closes the activity.
            mSeekBarTimeLine.setProgress(0);
            finish();
        }

    }

    private void seekChange(View v) {
        // Seeking only happens while the video is playing; when paused, dragging moves the bar
        // without moving the video.
        if (mMediaPlayer.isPlaying()) {
            SeekBar sb = (SeekBar) v;
            mMediaPlayer.seekTo(sb.getProgress() * 50);
        }
    }

    private void buttonClick() {

        if (isPlay) {
            btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_pause);
            try {
                // Reuses the normal start path, which also dismisses a dialog still showing and
                // restarts the updater loop.
                startVideoPlayback();
            }
            catch (IllegalStateException e) {
                // If start throws IllegalStateException, the player is paused instead.
                mMediaPlayer.pause();
            }
        }

        else {
            btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_play);
            mMediaPlayer.pause();
            isPlay = false;
        }
    }

    private String getCurrentTime(int current) {
        // Minutes and seconds with no zero padding: 125000 ms gives 2 minutes and 125 % 60 = 5
        // seconds, shown as "2:5".
        return current / 60000 + ":" + (current / 1000) % 60;
    }

    private String getRemainTime(int current, int duration) {
        // For a 125000 ms video at 5000 ms, 120000 ms remain, shown as "-2:0".
        return "-" + getCurrentTime(duration - current);
    }

    private VideoVersionModel convertWS2DB(WelcomeVideoInfo welcomeVideoInfo) {
        // The stored row is keyed by the service's video id and keeps the file name with the
        // activity's org and property ids, plus the three messages copied below.
        VideoVersionModel videoVersionModel = new VideoVersionModel(welcomeVideoInfo.getId(), welcomeVideoInfo.getVideoInfo().getFileName(), mOrgId, mPropId);
        videoVersionModel.setAcceptMessage(welcomeVideoInfo.getAgreeMessage());
        videoVersionModel.setDeniesMessage(welcomeVideoInfo.getNotAgreeMessage());
        videoVersionModel.setWelcomeMessage(welcomeVideoInfo.getWelcomeMessage());
        return videoVersionModel;
    }

    private class getWelComeVideo extends AsyncTask<Void, Void, WelcomeVideoResponse> {

        public getWelComeVideo() {
            super();
        }

        @Override protected WelcomeVideoResponse doInBackground(Void... params) {
            WelcomeVideoRequest welcomeVideoRequest = new WelcomeVideoRequest();
            // The request names the user's language, org and property; isContent is always false
            // here.
            welcomeVideoRequest.setLanguageId(getWSLanguageId());
            welcomeVideoRequest.setOrgId(mOrgId);
            welcomeVideoRequest.setPropId(mPropId);
            welcomeVideoRequest.setIsContent(false);
            WelcomeVideoResponse welcomeVideoResponse = new WelcomeVideoResponse();

            try {
                welcomeVideoResponse = (WelcomeVideoResponse) wsHelper.getWebServiceData(welcomeVideoRequest, welcomeVideoResponse, new URI(WSConstant.COMMON_SERVICE_URI));
            }
            catch (URISyntaxException e) {
                e.printStackTrace();
                welcomeVideoResponse = null;
            }

            return welcomeVideoResponse;
        }

        @Override protected void onPostExecute(WelcomeVideoResponse welcomeVideoResponse) {
            super.onPostExecute(welcomeVideoResponse);

            // The activity may have been paused and finished while the request ran; in that case
            // the answer is dropped.
            if (!isFinishing()) {
                // A usable answer needs an error code of "0", compared ignoring case, and non-null
                // video info.
                if (welcomeVideoResponse != null && welcomeVideoResponse.getErrorCode().equalsIgnoreCase("0") && welcomeVideoResponse.getWelcomeVideoInfo() != null) {
                    WelcomeVideoInfo welcomeVideoInfo = welcomeVideoResponse.getWelcomeVideoInfo();
                    // The row for this video id is looked up so it can be created when new or
                    // replaced when it already exists.
                    VideoVersionModel videoVersionModel = dbHelper.getVideoVersionRuntimeDao().queryForId(welcomeVideoInfo.getId());

                    if (videoVersionModel == null) {
                        dbHelper.getVideoVersionRuntimeDao().create(convertWS2DB(welcomeVideoInfo));
                        String videoOrUrl = welcomeVideoInfo.getVideoInfo().getVideoOrUrl();
                        // A videoOrUrl of "1" marks a video file; any other value sets isYouTube,
                        // for example "2" gives true.
                        isYouTube = (videoOrUrl.equals("1") ? false : true);
                    }
                    else {
                        // Deleting and recreating the row stores the service's current name and
                        // messages under the same id.
                        dbHelper.getVideoVersionRuntimeDao().delete(videoVersionModel);
                        dbHelper.getVideoVersionRuntimeDao().create(convertWS2DB(welcomeVideoInfo));
                        String videoOrUrl = welcomeVideoInfo.getVideoInfo().getVideoOrUrl();
                        isYouTube = (videoOrUrl.equals("1") ? false : true);
                    }

                    try {
                        if (isYouTube) {
                            // For a web link the URL comes straight from the service.
                            linkURL = welcomeVideoInfo.getVideoInfo().getFcsAwuUrl();
                        }
                        else {
                            // A file URL is the attachment base followed by the relative path;
                            // with no relative path, linkURL keeps its previous value.
                            if (welcomeVideoInfo.getVideoInfo().getVideoRelativeUrl() != null) {
                                linkURL = WSConstant.ATTACHMENT_BASE + welcomeVideoInfo.getVideoInfo().getVideoRelativeUrl();
                            }
                        }
                    }
                    catch (Exception e) {
                        // Any failure while reading the URL leaves an empty string, which
                        // renderVideo treats as nothing to play and finishes.
                        linkURL = "";
                    }
                    renderVideo();
                }
                else {
                    HashMap<String, Object> collumn = new HashMap<String, Object>();
                    collumn.put("orgId", mOrgId);
                    collumn.put("propId", mPropId);
                    // Stored rows are matched on org and property only, and the first match is
                    // used.
                    List<VideoVersionModel> Listmodel = dbHelper.getVideoVersionRuntimeDao().queryForFieldValues(collumn);
                    // With no service answer, playback is attempted only if a video row is already
                    // stored for this org and property; its video is played from local storage, as
                    // in offline mode.
                    if (Listmodel != null && !Listmodel.isEmpty()) {
                        linkURL = DataSerializeManager.PATH + File.separator + Listmodel.get(0).getVideoName();
                        renderVideo();
                    }
                    else {
                        finish();
                    }
                }
            }
        }
    }

    private void renderVideo() {
        View mViewPlayer = findViewById(R.id.fl_player);
        View mViewWeb = findViewById(R.id.fl_web);

        // A URL that is empty after trimming counts as missing, the same as null.
        if (linkURL != null && !"".equals(linkURL.trim())) {
            // The wait dialog has no title, is indeterminate and cannot be cancelled;
            // startVideoPlayback dismisses it once playback begins.
            mProgressDialog = ProgressDialog.show(PlayWelcomeVideoTabletActivity.this, "", getString(R.string.LBL_PLEASE_WAIT), true, false);
            mViewPlayer.setVisibility(View.VISIBLE);
            // The player frame is shown and the web frame hidden for every non-blank link.
            mViewWeb.setVisibility(View.GONE);
            // The player is created one second later on the main thread; if the activity finished
            // in that time, no player is created.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    isPlay = true;
                    playVideoTemp(linkURL);
                }
            }, 1000);
        }
        else {
            finish();
        }
    }
}
