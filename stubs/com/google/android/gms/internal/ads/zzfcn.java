// Stand-in for the AdMob click signal appender: it appends nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class zzfcn {
	public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzavb { return uri; }
}
