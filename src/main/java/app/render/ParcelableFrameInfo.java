/*
 * Carries version, size, timestamp and flag values and writes them to an Android Parcel as
 * numbered fields 2 to 6. Each field follows a C0_2.l call with its number and size, 4 for ints
 * and 8 for the long.
 */
package app.render;

import android.os.Parcel;
import android.os.Parcelable;
import F3.a_2;
import R3.C0_2;

public final class ParcelableFrameInfo extends a_2 {
   public static final Parcelable.Creator<ParcelableFrameInfo> CREATOR = new R3.a_2(8);
   /**
    * Unlike the other fields, version is not final and can change after construction.
    */
   public int version;
   public final int width;
   public final int height;
   public final long timestamp;
   public final int flags;

   public ParcelableFrameInfo(int version, int width, int height, long timestamp, int flags) {
      this.version = version;
      this.width = width;
      this.height = height;
      this.timestamp = timestamp;
      this.flags = flags;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here goes to C0_2.k after the last field, so every field must be
      // written in between.
      int pos = C0_2.j(parcel, 20293);
      int versionValue = this.version;
      C0_2.l(parcel, 2, 4);
      parcel.writeInt(versionValue);
      C0_2.l(parcel, 3, 4);
      parcel.writeInt(this.width);
      C0_2.l(parcel, 4, 4);
      parcel.writeInt(this.height);
      C0_2.l(parcel, 5, 8);
      parcel.writeLong(this.timestamp);
      C0_2.l(parcel, 6, 4);
      parcel.writeInt(this.flags);
      C0_2.k(parcel, pos);
   }
}
