// Stand-in for DKVideoPlayer's StandardVideoController (com.github.dueeeke.dkplayer, not served;
// host media engine). Plain: a cover image (getThumb) shown until playback starts, a tap toggles
// play/pause, and while playing the progress is reported to the OnProgressListener once a second.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final ImageView thumb;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoView mediaPlayer;
    private OnProgressListener listener;
    private boolean enableOrientation;
    private boolean playing;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (!playing || mediaPlayer == null) {
                return;
            }
            int duration = mediaPlayer.getDuration();
            if (listener != null && duration > 0) {
                listener.onProgress(duration, mediaPlayer.getCurrentPosition());
            }
            if (playing) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setVisibility(View.GONE);
        addView(thumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer == null) {
                    return;
                }
                if (playing) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.resume();
                }
            }
        });
    }

    /** Adds the standard parts (the cover image) for a video with the given title. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // Only the cover image is shown, and title and isLive are ignored. DKVideoPlayer adds
        // prepare, complete, error, title, gesture and playback-control views, choosing live or
        // on-demand controls by isLive.
        thumb.setVisibility(View.VISIBLE);
    }

    public void setEnableOrientation(boolean enableOrientation) {
        // The flag is stored but never read here. In DKVideoPlayer it makes rotating the device
        // enter or leave full screen.
        this.enableOrientation = enableOrientation;
    }

    public void setListener(OnProgressListener listener) {
        this.listener = listener;
    }

    public ImageView getThumb() {
        return thumb;
    }

    public void setMediaPlayer(VideoView mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void stopFullScreen() {
        if (mediaPlayer != null) {
            mediaPlayer.stopFullScreen();
        }
    }

    /** Called by the VideoView when playback starts or stops. */
    public void onPlayStateChanged(boolean playing) {
        this.playing = playing;
        handler.removeCallbacks(progressTask);
        if (playing) {
            thumb.setVisibility(View.GONE);
            handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        }
    }

    /** Playback progress, in milliseconds. */
    public interface OnProgressListener {
        void onProgress(int duration, int position);
    }
}
