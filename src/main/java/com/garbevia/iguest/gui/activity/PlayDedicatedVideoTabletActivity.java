/*
 * Plays one video on a SurfaceView with a custom control bar. The video comes from the launching
 * intent, or, for push launches, is first fetched from the reservation web service by
 * GetDedicatedVideo. loadVideo builds the stream URL, renderVideo shows a wait dialog and starts
 * playVideoTemp one second later, and playback begins only after both onPrepared and
 * onVideoSizeChanged have reported. While playing, startPlayProgressUpdater reposts itself on
 * mHandler each second to refresh the seek bar, in 50 ms units, and the time labels. Leaving the
 * screen, reaching the end of the video or a player error finishes the activity.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.garbevia.iguest.asynctask.LoadingTasks;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.manager.ConvertUtil;
import com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo;
import com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest;
import com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse;
import com.zenbero.podiumhd.R;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Silences the lint check for the anonymous Handler below; as an inner class it holds this
 * activity for as long as its delayed messages stay queued.
 */
@SuppressLint("HandlerLeak")
public class PlayDedicatedVideoTabletActivity extends BaseActivity 
        implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback,View.OnClickListener,View.OnTouchListener {
    private static final String TAG = "MediaPlayerDemo";
    /**
     * Set by onVideoSizeChanged and passed to holder.setFixedSize; doCleanUp resets both to 0.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private MediaPlayer mMediaPlayer;
    private SurfaceView mPreview;
    private SurfaceHolder holder;
    private ProgressDialog mProgressDialog;
    /**
     * Both flags start false; whichever of onPrepared and onVideoSizeChanged sets the second one
     * calls startVideoPlayback.
     */
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;
    
    
    /**
     * Taken from the intent, or replaced by GetDedicatedVideo when isPush is set.
     */
    private DedicatedVideoModel video;
    /**
     * Decides whether the video is fetched first and what the Done button does.
     */
    private boolean isPush;

    /**
     * Built by loadVideo; when null or blank, renderVideo shows no player and starts nothing.
     */
    private String linkURL ;
    private boolean isAwsUrl;
    
    
    private Button btnPlay;
    private Button btnBack;
    private Button btnForward;
    private Button btnDone;
    private TextView mTvTime;
    private TextView mTvEnd;
    
    private Button btnWvDone;
    private SeekBar mSeekBarTimeLine;
    /**
     * Flipped by the play button before buttonClick reads it; true means the player should be
     * running.
     */
    private boolean isPlay = false;
    private LinearLayout mLinearLayoutMediaController,mLinearLayoutWVMediaController;
    /**
     * The most recent message scheduled to hide a control bar.
     */
    private Message mMessage;
    private boolean isYouTube = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets GetDedicatedVideo show its progress dialog on this activity.
        iguestContext =  this;
        setContentView(R.layout.play_video_layout);
        Intent intent = getIntent();
        isPush = intent.getBooleanExtra("PUSH_FLAG", false);
        video = (DedicatedVideoModel) intent.getSerializableExtra("VIDEO");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                
        btnPlay = (Button) findViewById(R.id.btn_play);
        btnBack = (Button) findViewById(R.id.btn_backward);
        btnForward = (Button) findViewById(R.id.btn_forward);
        btnDone = (Button) findViewById(R.id.btn_done);
        mTvTime =(TextView) findViewById(R.id.tv_timeline);
        mTvEnd =(TextView) findViewById(R.id.tv_time_end);

        
        btnWvDone = (Button) findViewById(R.id.btn_wv_done);
        
        mSeekBarTimeLine = (SeekBar) findViewById(R.id.sb_time_line);
        // seekChange reads the bar's progress on each touch event; returning false lets the
        // SeekBar still handle the event and move its thumb.
        mSeekBarTimeLine.setOnTouchListener(new View.OnTouchListener() {
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //seek to another time
                seekChange(v);
                return false;
            }
        });
        mLinearLayoutMediaController =(LinearLayout) findViewById(R.id.ll_mediacontroler);
        mLinearLayoutWVMediaController =(LinearLayout) findViewById(R.id.ll_wv_mediacontroler);
        
        mPreview = (SurfaceView) findViewById(R.id.sv_VideoView);
        holder=mPreview.getHolder();
        holder.addCallback(this);
        // Required for MediaPlayer output on older Android versions; newer versions set this type
        // automatically.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Touching the video shows the control bar, as handled in onTouch.
        mPreview.setOnTouchListener(this);

        btnPlay.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnForward.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        
        btnWvDone.setOnClickListener(this);
        
        
        // Push launches fetch the video first, and the task's onPostExecute calls loadVideo;
        // otherwise the intent's video is used at once.
        if(isPush){
        	new GetDedicatedVideo().execute();
        }else{
        	loadVideo();
        }
    }

	@Override
    protected void onPause() {
        super.onPause();
        releaseMediaPlayer();
        doCleanUp();
        finish();
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	if(mProgressDialog !=null){
    		mProgressDialog.dismiss();
    	}
    }

    /**
     * With no video, shows a toast and finishes. Otherwise it picks the URL: when the type code is
     * "4", the model's full URL as is; else ATTACHMENT_BASE followed by the relative path, e.g.
     * "v/1.mp4" becomes ATTACHMENT_BASE + "v/1.mp4".
     */
    private void loadVideo() {
    	if (video == null) {
			Toast tost = Toast.makeText(this, LoadingTasks.getStaticMessageValue(this, "VIDEO_MESSAGE_NOT_AVAILABLE"),
					Toast.LENGTH_LONG);
			tost.setGravity(Gravity.CENTER, 0, 0);
			tost.show();
			finish();
			return;
		}
    	isAwsUrl =video.getVideoOrUrl().equals("4");
    	
		// Any exception while reading the URLs leaves linkURL null, so renderVideo returns without
		// playing.
		try{
			linkURL = null;

			if (isAwsUrl){
				linkURL = video.getFcsAwuUrl();
				Log.d(TAG, "awu url="+linkURL);
			} else {
				if(video.getVideoRelativeUrl() != null){
					linkURL = WSConstant.ATTACHMENT_BASE+video.getVideoRelativeUrl();
					Log.d(TAG, "relative url="+linkURL);
				}
			}

		}catch(Exception e){
			linkURL = null;
		}
		this.renderVideo();
    }
    @Override
    public void onClick(View v) {
    	switch( v.getId()){
    		case R.id.btn_play:
    			// Flipped before buttonClick, which acts on the new value.
    			isPlay =!isPlay;
    			buttonClick();
    			break;
    		case R.id.btn_backward:
    			// Jumps 5000 ms back or forward from the current position, e.g. from 12000 ms back
    			// to 7000 ms; both buttons use mMediaPlayer directly, so it must already exist.
    			mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition()-5*1000);
    			break;
    		case R.id.btn_forward:
    			mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition()+5*1000);
    			break;
    		case R.id.btn_done:
    			if (mMediaPlayer!=null && mMediaPlayer.isPlaying()) {
    					mMediaPlayer.pause();
    			}
    			// After a push launch, Done runs LoadIguestPageTask instead of just closing the
    			// screen.
    			if (isPush) {
    				new LoadingTasks.LoadIguestPageTask(this, true, true).execute();
    			} else {
    				finish();
    			}
    			break;
    			
    		// The second control bar's Done button always just pauses and finishes.
    		case R.id.btn_wv_done:
    			if (mMediaPlayer!=null && mMediaPlayer.isPlaying()) {
					mMediaPlayer.pause();
    			}
    			finish();
    			break;
    	}
    
    }
    
    /**
     * Message 1 hides the main control bar and message 2 the second bar; the progress updater also
     * posts its runnables here.
     */
    private Handler mHandler =new Handler(){

		@Override
		public void handleMessage(Message msg) {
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

			default:
				break;
			}
		}
    	
    };
    @Override
    public boolean onTouch(View v, MotionEvent event) {
    	switch (v.getId()) {
		case R.id.sv_VideoView:
			mLinearLayoutMediaController.setVisibility(View.VISIBLE);
            mHandler.removeMessages(1);
			mMessage=Message.obtain();
			mMessage.what =1;
    		mHandler.sendMessageDelayed(mMessage, 10000);	
    		
			return false;
		case R.id.wv_youtube:
				// Same pattern for the second bar with message 2; this branch returns true and
				// consumes the touch.
				mLinearLayoutWVMediaController.setVisibility(View.VISIBLE);
				 mHandler.removeMessages(2);
				mMessage=Message.obtain();
				mMessage.what =2;
	    		mHandler.sendMessageDelayed(mMessage, 10000);	
				break;
			
		default:
			return false;
		}
    	
    	return true;
    }
    /**
     * Prepare player before playing video
     * 
     * @param path
     */
    private void playVideoTemp(String path) {
        // Resets the readiness flags so the new player must report both its size and its prepared
        // state before it starts.
        doCleanUp();
        try {
			mMediaPlayer = new MediaPlayer();
			
			mMediaPlayer.setDataSource(path);
			mMediaPlayer.setDisplay(holder);

			// This empty listener is replaced by setOnCompletionListener(this) below, so
			// completion ends in onCompletion.
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer mp) {
				}
			});
			
			mMediaPlayer.setOnBufferingUpdateListener(this);
			
			mMediaPlayer.setOnPreparedListener(this);
			mMediaPlayer.setOnVideoSizeChangedListener(this);
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mMediaPlayer.setOnCompletionListener(this);
			// Returns at once; onPrepared follows later on the main thread. The viewed report
			// below is sent right away, without waiting for preparation.
			mMediaPlayer.prepareAsync();
			//log view detail to server
            new SetVideoViewdTask().execute();
		} catch (Exception e) {
			// Any failure while setting up the player closes the screen.
			Log.e(TAG, "error: " + e.getMessage(), e);
			finish();
		} 
    }

    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
        Log.d(TAG, "onBufferingUpdate percent:" + percent);

    }

    public void onCompletion(MediaPlayer arg0) {
        // The screen closes as soon as the video ends.
        finish();
    }

    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        Log.v(TAG, "onVideoSizeChanged called");
        // Zero sizes are ignored, so mIsVideoSizeKnown stays false until a later non-zero report.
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
        Log.e("media erro", "" +mediaplayer.getDuration());
        // The seek bar counts 50 ms steps: a 120000 ms video gives a max of 2400.
        mSeekBarTimeLine.setMax(mediaplayer.getDuration()/50);
        mIsVideoReadyToBePlayed = true;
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
            // Nulling after release marks the player as gone for later null checks.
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
        // The wait dialog from renderVideo or GetDedicatedVideo is closed once playback starts.
        if(!isFinishing() && mProgressDialog!=null && mProgressDialog.isShowing()){
        	mProgressDialog.dismiss();
        }
        // Also called from buttonClick to resume; start then continues from the paused position.
        holder.setFixedSize(mVideoWidth, mVideoHeight);
        mMediaPlayer.start();
        btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_pause);
        startPlayProgressUpdater();
        
    }
    /**
     * control view
     */
    private void startPlayProgressUpdater() {
    	try {
    			mSeekBarTimeLine.setProgress(mMediaPlayer.getCurrentPosition()/50);
    			mTvEnd.setText(getRemainTime(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration()));
    			mTvTime.setText(getCurrentTime(mMediaPlayer.getCurrentPosition()));
    			if (mMediaPlayer.isPlaying()){
		    	
    	    	Runnable notification = new Runnable() {
    	            public void run() {
    	                startPlayProgressUpdater();
    	            }
    	        };
    	        mHandler.postDelayed(notification,1000);
		    } else {
		    	btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_play);
		    		mMediaPlayer.pause();
		    		isPlay =false;
		    }
    	} catch (Exception e) {
    			mSeekBarTimeLine.setProgress(0);
                finish();
    	}
    	
    	
    }
    
    
    private void seekChange(View v){
    	// Seeks only while playing; progress 600 maps to 600 * 50 = 30000 ms.
    	if(mMediaPlayer.isPlaying()){
    		SeekBar sb = (SeekBar)v;
    		mMediaPlayer.seekTo(sb.getProgress()*50);
    	}
    }
    
    /**
     * control button
     */
    private void buttonClick() {
    	// Resumes through startVideoPlayback; if start throws IllegalStateException, the player is
    	// paused instead.
    	if (isPlay) {
    		btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_pause);
    		try {
    			startVideoPlayback();
			} catch (IllegalStateException e) {
				mMediaPlayer.pause();
			}
    	} else {
    		btnPlay.setBackgroundResource(R.drawable.welcomevideo_control_play);
    		mMediaPlayer.pause();
    		isPlay =false;
    	}
    }
    /**
     * Formats a time in milliseconds as minutes:seconds.
     */
    private String getCurrentTime(int time){
    	// Seconds are not zero-padded: 65000 ms gives "1:5" and 600000 ms gives "10:0".
    	return (time / 1000 / 60) + ":" + (time / 1000 % 60) ;
    }
    
    /**
     * Formats the time left until the end as a negative minutes:seconds value.
     */
    private String getRemainTime(int time,int duration){
    	// For time 65000 and duration 200000, 135000 ms are left, giving "-2:15".
    	return "-" +getCurrentTime(duration-time);
    }
    
    /**
     * Shows the player view and starts playing linkURL, if there is one
     */
    private void renderVideo(){
    	View playerView = findViewById(R.id.fl_player);
    	View playerWeb = findViewById(R.id.fl_web);
    	 if((linkURL == null) || ("".equals(linkURL.trim()))) {
 		     return;
		 }
    	// Not cancelable; it stays until startVideoPlayback or onDestroy dismisses it.
    	mProgressDialog = ProgressDialog.show(this,
    			"",
    			getString(R.string.LBL_PLEASE_WAIT) , true,false);
        playerView.setVisibility(View.VISIBLE);
        playerWeb.setVisibility(View.GONE);
        
        // The player is created 1 s later on the main thread, unless the screen is already
        // finishing. playVideoTemp prepares it asynchronously.
        new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				// Matches the automatic start, so the first press of the play button flips isPlay
				// to false and pauses.
				isPlay = true;
				playVideoTemp(linkURL);
			}
		}, 1000);
        
    }
    
    /**
     * Reports to the reservation service that this video was viewed, sending the user, language,
     * session and, when present, the guest id. It runs once for each player created in
     * playVideoTemp; its response is not used, and a bad service URI is only logged.
     */
    private class SetVideoViewdTask extends AsyncTask<Void, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        
		@Override
		protected Void doInBackground(Void... params) {
            DedicatedVideoSetViewedRequest req = new DedicatedVideoSetViewedRequest();
            req.setMdlDedicatedVideoId(video.getId());
            LoggingInfoItem info = PrefsUtil.getInstance().getLoggingInfo(getCurrentContext());
            req.setFcsUserId(info.getFcsUserid());
            req.setLanguageId(mLangId);
            req.setWsSessionId(info.getSessionId());
            // The guest id is stored as a string and sent only when one exists.
            if (info.getGuest_profileId() != null) {
            	req.setGuestId(Long.parseLong(info.getGuest_profileId()));
            }
            
            DedicatedVideoSetViewedResponse response = new DedicatedVideoSetViewedResponse();
            try {
                ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
                response = (DedicatedVideoSetViewedResponse) wsHelper.getWebServiceData(req, response, new URI(WSConstant.RESERVATION_SERVICE_URI));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            
            if (response!=null && response.getErrorCode().equalsIgnoreCase("0")) {
            	
            }
			return null;
		}
		
    }
    
    
    /**
     * Fetches the video for push launches with isPrompt false, behind a wait dialog. The Boolean
     * result is always false and is not used; onPostExecute always hands off to loadVideo, which
     * shows a toast and finishes if no video was found.
     */
    private class GetDedicatedVideo extends AsyncTask<Void, Void, Boolean> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = ProgressDialog.show(iguestContext, "", getString(R.string.LBL_PLEASE_WAIT));
        }

		@Override
		protected Boolean doInBackground(Void... params) {
			LoggingInfoItem loggingInfo = PrefsUtil.getInstance().getLoggingInfo(iguestContext); 
            GetDedicatedVideoRequest req = new GetDedicatedVideoRequest();
            if (loggingInfo.getGuest_profileId() != null) {
            	req.setGuestId(Long.parseLong(loggingInfo.getGuest_profileId()));
            }
            req.setFcsUserId(loggingInfo.getFcsUserid());
            req.setIsPrompt(false);
            req.setLanguageId(mLangId);
            req.setWsSessionId(loggingInfo.getSessionId());
            
            ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
            GetDedicatedVideoResponse res = new GetDedicatedVideoResponse();
            try {
                res = (GetDedicatedVideoResponse) wsHelper.getWebServiceData(req, res, new URI(WSConstant.RESERVATION_SERVICE_URI));
                if(res != null && res.getErrorCode().equals("0")){
                	// Each entry overwrites video, so the last one in the list is played; an empty
                	// list or a non-zero error code leaves video as it came from the intent.
                	for(DedicatedVideoInfo temp : res.getDedicatedVideoInfoList()){
                		video = ConvertUtil.convertWS2Model(temp);
                	}
                }
            } catch(Exception ex){
                ex.printStackTrace();
            }
            
            return false;
        }

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			// Skips the dialog and loading when the screen is already closing.
			if(!isFinishing()){
				mProgressDialog.dismiss();
				loadVideo();
			}
			
		}
    }
}
