/*
 * Forwards tagged debug and error messages straight to Android's Log, adding nothing else.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtil {
   public static void debug(String tag, String msg) {
      Log.d(tag, msg);
   }

   public static void error(String tag, String msg, Throwable e) {
      Log.e(tag, msg, e);
   }
}
