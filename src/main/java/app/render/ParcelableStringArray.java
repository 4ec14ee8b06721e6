/*
 * Pairs an int with a String array and writes them to an Android Parcel as fields 1 and 2 between
 * C0_2.j and C0_2.k. The constructor stores the array reference as given.
 */
package app.render;

import android.os.Parcel;
import android.os.Parcelable;
import F3.a_2;
import R3.C0_2;

public final class ParcelableStringArray extends a_2 {
   public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new R3.a_2(13);
   public final int number;
   public final String[] labels;

   public ParcelableStringArray(int number, String[] labels) {
      this.number = number;
      this.labels = labels;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int pos = C0_2.j(parcel, 20293);
      C0_2.l(parcel, 1, 4);
      parcel.writeInt(this.number);
      C0_2.g(parcel, 2, this.labels);
      C0_2.k(parcel, pos);
   }
}
