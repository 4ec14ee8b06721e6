/*
 * Derives M0 page objects from an item provider's start (b) and end (c) offsets. createPage pairs
 * the pages at both ends, found through pageAt, and flags the pair when key.k() is 1. resolvePage
 * chooses among the given page, an adjusted page and itemProvider.c(current). withPage moves a
 * page to a new index and keeps its marker.
 */
package app.render;

public abstract class PageMath {
   public static final M0.o_2 createPage(C1.e_2 key, M0.j_2 compositionFactory) {
      int mode = key.k();
      M0.m_2 itemProvider = (M0.m_2)key.Z;
      boolean single = true;
      if (mode != 1) {
         single = false;
      }

      return new M0.o_2(pageAt(itemProvider, single, true, compositionFactory), pageAt(itemProvider, single, false, compositionFactory), single);
   }

   public static final M0.n_2 resolvePage(C1.e_2 key, M0.m_2 itemProvider, M0.n_2 page) {
      int end = itemProvider.c;
      int start = itemProvider.b;
      boolean reversed = key.X;
      int current;
      // key.X picks which end counts as current; the other end feeds the adjusted page.
      if (reversed) {
         current = start;
      } else {
         current = end;
      }

      R1.G_2 layout = (R1.G_2)itemProvider.e;
      int previous = itemProvider.d_3;
      boolean greaterResult = true;
      D5.r_2 currentLookup = new D5.r_2(current, 1, itemProvider);
      g5.h_2 lazyMode = g5.h_2.NONE;
      // Both values come wrapped from S3.j3_2.a and are read through getValue only on the paths
      // that need them.
      g5.g_2 currentValue = S3.j3_2.a(lazyMode, currentLookup);
      int other = reversed ? end : start;
      g5.g_2 adjusted = S3.j3_2.a(lazyMode, new M0.q_2(itemProvider, current, other, key, currentValue));
      // A page whose marker c is not 1 always gets the adjusted page.
      if (1L != page.c) {
         return (M0.n_2)adjusted.getValue();
      }

      if (current == previous) {
         return page;
      }

      int previousValue = layout.e(previous);
      if (((Number)currentValue.getValue()).intValue() != previousValue) {
         return (M0.n_2)adjusted.getValue();
      }

      int pageOffset = page.b;
      long range = layout.k(pageOffset);
      // Taken when previous is -1, or when current has moved past previous in the direction given
      // by reversed XOR (start > end): backwards if true, forwards otherwise.
      if (previous == -1 || current != previous && (reversed ^ (start < end || start <= end ? false : greaterResult) ? current < previous : current > previous)) {
         int rangeMarker = R1.I_2.c;
         // If pageOffset matches neither the high nor the low 32 bits of range, the page at
         // current is returned instead.
         if (pageOffset != (int)(range >> 32) && pageOffset != (int)(range & 4294967295L)) {
            return itemProvider.c(current);
         }

         return (M0.n_2)adjusted.getValue();
      }

      return itemProvider.c(current);
   }

   public static final M0.n_2 pageAt(M0.m_2 itemProvider, boolean reversed, boolean isStart, M0.j_2 compositionFactory) {
      int offset;
      if (isStart) {
         offset = itemProvider.b;
      } else {
         offset = itemProvider.c;
      }

      long packed = compositionFactory.a(offset, itemProvider);
      long value;
      // reversed XOR isStart takes the high 32 bits, otherwise the low 32 bits; packed
      // 0x0000000500000009 gives index 5 or 9.
      if (reversed ^ isStart) {
         int rangeMarker = R1.I_2.c;
         value = packed >> 32;
      } else {
         int rangeMarker = R1.I_2.c;
         value = packed & 4294967295L;
      }

      return itemProvider.c((int)value);
   }

   public static final M0.n_2 withPage(M0.n_2 page, M0.m_2 itemProvider, int index) {
      c2.h_2 anchor = ((R1.G_2)itemProvider.e).a(index);
      long marker = page.c;
      // The new page keeps the old marker c, so resolvePage's check on c == 1 carries over.
      return new M0.n_2(anchor, index, marker);
   }
}
