/*
 * Routes each View click to the subclass's onViewClick hook, passing the clicked view unchanged.
 */
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class ViewClickListener implements View.OnClickListener {
   public void onClick(View view) {
      this.onViewClick(view);
   }

   protected abstract void onViewClick(View view);
}
