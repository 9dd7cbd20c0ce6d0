// Stand-in for DKVideoPlayer's VideoView (com.github.dueeeke.dkplayer, not served; host media
// engine). Plain: plays the URL with the platform's MediaPlayer on a SurfaceView, shows the
// attached StandardVideoController over it and keeps a full-screen flag (no window changes). A URL
// the platform cannot open is not played.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.io.IOException;

public class VideoView extends FrameLayout {
    private final SurfaceView surface;
    private MediaPlayer player;
    private boolean prepared;
    private StandardVideoController controller;
    private String url;
    private boolean fullScreen;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        addView(surface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() != null) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Plays the URL from the start once the platform has prepared it. */
    public void start() {
        if (url == null) {
            return;
        }
        release();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            mp.release();
            return;
        }
        if (surface.getHolder().getSurface() != null && surface.getHolder().getSurface().isValid()) {
            mp.setDisplay(surface.getHolder());
        }
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer prepared) {
                VideoView.this.prepared = true;
                prepared.start();
                if (controller != null) {
                    controller.onPlayStateChanged(true);
                }
            }
        });
        player = mp;
        mp.prepareAsync();
    }

    /** Resumes after pause, or starts when nothing was started yet. */
    public void resume() {
        // DKVideoPlayer's resume does nothing unless a prepared player is paused, so it never
        // starts a new playback the way this fallback does.
        if (player != null && prepared) {
            player.start();
            if (controller != null) {
                controller.onPlayStateChanged(true);
            }
        } else {
            start();
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
        if (controller != null) {
            controller.onPlayStateChanged(false);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        if (controller != null) {
            controller.onPlayStateChanged(false);
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public int getDuration() {
        return player != null && prepared ? player.getDuration() : -1;
    }

    public int getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void startFullScreen() {
        fullScreen = true;
    }

    public void stopFullScreen() {
        fullScreen = false;
    }

    /** Leaves full screen if it is on; returns whether the back press was used for that. */
    public boolean onBackPressed() {
        if (fullScreen) {
            stopFullScreen();
            return true;
        }
        return false;
    }
}
