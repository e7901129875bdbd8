/*
 * Hosts a video player in a frame layout and keeps the state that click handling reads: whether
 * fullscreen is active or allowed, an optional overlay, and the URI to open. The constructor
 * builds the player and routes its clicks to a listener, which calls the static helpers here to
 * enter fullscreen, schedule the sound indicator's hide, or launch the click URI.
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

public class MBMediaView extends FrameLayout {
   Context context;
   PlayerView playerView;
   View overlayView;
   boolean fullScreen;
   boolean fullScreenEnabled;
   Uri clickUri;

   public MBMediaView(Context context, Uri videoUri, Uri clickUri, boolean fullScreenEnabled) {
      super(context);
      this.context = context;
      this.clickUri = clickUri;
      this.fullScreenEnabled = fullScreenEnabled;
      this.playerView = new PlayerView(context, videoUri);
      this.playerView.setOnClickListener(new PlayerClickListener(this));
      this.addView(this.playerView);
   }

   static void hideSoundIndicatorLater(MBMediaView view) {
      // Each call posts its own hide three seconds later, and earlier posts are not cancelled.
      view.postDelayed(() -> view.playerView.showSoundIndicator(false), 3000L);
   }

   static void enterFullScreen(MBMediaView view) {
      view.fullScreen = true;
      view.removeView(view.playerView);
      ((FrameLayout) view.getRootView()).addView(view.playerView);
   }

   static void fullScreenShowUI(MBMediaView view) {
      hideSoundIndicatorLater(view);
   }

   static void openClickUri(MBMediaView view, Context context) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, view.clickUri));
   }
}
