package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

// Stand-in for AppLovin's image view helper.
public final class ImageViewUtils {
	public static void b(ImageView view, Bitmap bitmap) { view.setImageBitmap(bitmap); }
}
