/*
 * Thin static wrappers, each making one call to an Android API added in a newer platform release,
 * such as async handlers, display cutout insets, icon getters, notification semantic actions and
 * long version codes. Callers must check the SDK level before calling, because no method here
 * checks it.
 */
package app.compat;

import android.app.Notification;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class CompatUtils {
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerAlt(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static int getSafeTopInset(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getSafeRightInset(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeLeftInset(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeBottomInset(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   /**
    * The icon getters take Object and cast it to Icon, so any other type throws
    * ClassCastException.
    */
   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static void setDefaultSemanticAction(Notification.Action.Builder builder) {
      // Passes 0, the platform's constant for no semantic action.
      builder.setSemanticAction(0);
   }

   /**
    * Returns the full 64-bit version code, not only its lower int half.
    */
   public static long getVersionCode(PackageInfo info) {
      return info.getLongVersionCode();
   }
}
