/*
 * Builds a player from stacked children: a video view, a small blue sound indicator, a thin red
 * strip along the bottom and a loading spinner on top. Playback starts at once, and the spinner is
 * hidden only when the video reports it is prepared, which the click handler checks before
 * allowing fullscreen.
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

final class PlayerView extends FrameLayout {
   VideoView videoView;
   View soundIndicator;
   View progressView;
   View halfLoadingView;

   PlayerView(Context context, Uri videoUri) {
      super(context);
      this.addView(this.videoView = new VideoView(context));
      // Layout params take raw pixels, so the 48 by 48 indicator and the 8-pixel strip do not
      // scale with screen density.
      this.addView(this.soundIndicator = new View(context), new LayoutParams(48, 48));
      this.addView(this.progressView = new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, 8, Gravity.BOTTOM));
      this.addView(this.halfLoadingView = new ProgressBar(context));
      this.soundIndicator.setBackgroundColor(Color.BLUE);
      this.progressView.setBackgroundColor(Color.RED);
      this.videoView.setOnPreparedListener(player -> this.halfLoadingView.setVisibility(GONE));
      this.videoView.setVideoURI(videoUri);
      this.videoView.start();
   }

   void showSoundIndicator(boolean show) {
      this.soundIndicator.setVisibility(show ? VISIBLE : GONE);
   }

   void showProgressView(boolean show) {
      this.progressView.setVisibility(show ? VISIBLE : GONE);
   }

   boolean halfLoadingViewisVisible() {
      return this.halfLoadingView.getVisibility() == VISIBLE;
   }

   boolean isPlaying() {
      return this.videoView.isPlaying();
   }
}
