/*
 * Handles clicks on the player by picking one of three actions from the media view's state: enter
 * fullscreen, refresh the fullscreen UI, or open the click URI.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.widget.ViewClickListener;

final class PlayerClickListener extends ViewClickListener {
   final MBMediaView mediaView;

   PlayerClickListener(MBMediaView mediaView) {
      this.mediaView = mediaView;
   }

   @Override
   protected final void onViewClick(View view) {
      // Any throwable is logged here, so a click never propagates an exception.
      try {
         // Outside fullscreen the hide is queued before the indicator is shown below, so it
         // vanishes about three seconds after the click.
         if (!this.mediaView.fullScreen) {
            MBMediaView.hideSoundIndicatorLater(this.mediaView);
         }

         // Sound indicator and progress view are shown on every click, before any branch.
         this.mediaView.playerView.showSoundIndicator(true);
         this.mediaView.playerView.showProgressView(true);
         // Fullscreen entry needs fullscreen enabled, not already fullscreen, no attached overlay,
         // and a playing video with the half loading view hidden; otherwise the click only logs.
         if (this.mediaView.fullScreenEnabled && !this.mediaView.fullScreen && (this.mediaView.overlayView == null || this.mediaView.overlayView.getParent() == null)) {
            // The half loading view stays visible until the video reports it is prepared, so a
            // click before that only logs and changes nothing else.
            if (!this.mediaView.playerView.halfLoadingViewisVisible() && this.mediaView.playerView.isPlaying()) {
               MBMediaView.enterFullScreen(this.mediaView);
            } else {
               LogUtil.debug("MBMediaView", "is loading or no playing return;");
            }

         } else if (this.mediaView.fullScreen) {
            // Fullscreen is already active here, so this only queues another hide of the sound
            // indicator.
            LogUtil.debug("MBMediaView", "fullScreenShowUI");
            MBMediaView.fullScreenShowUI(this.mediaView);
         } else {
            // Falls back to the clicked view's context when the media view holds none.
            if (this.mediaView.context != null) {
               MBMediaView.openClickUri(this.mediaView, this.mediaView.context);
            } else {
               MBMediaView.openClickUri(this.mediaView, view.getContext());
            }

         }
      } catch (Throwable e) {
         LogUtil.error("MBMediaView", e.getMessage(), e);
      }
   }
}
