// Stand-in for GMS's AIDL Parcel codec: a presence flag, then the Parcelable.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class h0_2 {
	public static void c(Parcel parcel, Parcelable value) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, 0);
		}
	}

	public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
		return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
	}
}
