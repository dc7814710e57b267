// Stand-in for the AdMob client's click recorder (plain).
package adsignals;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzfcn;

public final class ClickRecorder {
	public WebView webView;
	public Context context;
	public zzfcn overrideSignals, clickSignals;
	public Listener clickListener;

	public interface Listener {
		void zzd(String url, Object a, Object b);
	}
}
