// Stand-in for DKVideoPlayer's VideoView (com.github.dueeeke.dkplayer, not served; host media
// engine). Plain: plays the URL with the platform's android.widget.VideoView, shows the attached
// StandardVideoController over it and keeps a full-screen flag (no window changes).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;
    private StandardVideoController controller;
    private String url;
    private boolean fullScreen;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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

    public void start() {
        if (url == null) {
            return;
        }
        player.setVideoURI(Uri.parse(url));
        player.start();
        if (controller != null) {
            controller.onPlayStateChanged(true);
        }
    }

    /** Resumes after pause, or starts when nothing was started yet. */
    public void resume() {
        if (player.getCurrentPosition() > 0 || player.isPlaying()) {
            player.start();
            if (controller != null) {
                controller.onPlayStateChanged(true);
            }
        } else {
            start();
        }
    }

    public void pause() {
        player.pause();
        if (controller != null) {
            controller.onPlayStateChanged(false);
        }
    }

    public void release() {
        player.stopPlayback();
        if (controller != null) {
            controller.onPlayStateChanged(false);
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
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
