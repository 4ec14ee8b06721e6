/*
 * Converts and turns raw video frames, and holds two functions that drive a composer object.
 * rotateFrame turns a row-major ARGB buffer by a multiple of 90 degrees into a new
 * RotatedArgbFrame. yuvToArgb turns three 4:2:0 planes into a row-major ARGB buffer of the same
 * layout, so its output can go straight to rotateFrame. drawSurface and drawSurfaceOverlay work
 * out their arguments from the composer and the change masks, pass them to i0_2.a, and store the
 * worked-out values in the object returned by s() when there is one.
 */
package app.render;

import java.util.Arrays;
import R3.V4_2;
import R3.i0_2;
import portal.webrtc.RotatedArgbFrame;

public abstract class FrameUtils {
   public static RotatedArgbFrame rotateFrame(int[] pixels, int width, int height, int degrees) {
      // A null pixels array throws NullPointerException here; a length mismatch, such as 11 pixels
      // for a 3x4 frame, is rejected before any indexing.
      if (width <= 0 || height <= 0 || pixels.length != width * height) {
         throw new IllegalArgumentException("pixel buffer does not match frame dimensions".toString());
      }

      // Brings any angle into 0..359, so -90 becomes 270 and 450 becomes 90 before the checks
      // below.
      int rotation = (degrees % 360 + 360) % 360;
      if (rotation != 90) {
         if (rotation != 180) {
            if (rotation != 270) {
               // Angles other than 90, 180 or 270, such as 0 or 45, return an unrotated copy, so
               // the result never shares the caller's array.
               int[] copy = Arrays.copyOf(pixels, pixels.length);
               return new RotatedArgbFrame(width, height, copy);
            }

            int[] rotated = new int[pixels.length];

            for(int y = 0; y < height; ++y) {
               for(int x = 0; x < width; ++x) {
                  // Counterclockwise turn: source (x, y) lands at output row width-1-x, column y
                  // of a frame height pixels wide; in a 3x2 input the top-left pixel ends up at
                  // output row 2, column 0.
                  rotated[(width - 1 - x) * height + y] = pixels[y * width + x];
               }
            }

            // Quarter turns swap width and height.
            return new RotatedArgbFrame(height, width, rotated);
         }

         int length = pixels.length;
         int[] reversed = new int[length];

         for(int index = 0; index < length; ++index) {
            // A half turn is the buffer read backwards: the last pixel becomes index 0, and the
            // dimensions stay the same.
            reversed[index] = pixels[pixels.length - 1 - index];
         }

         return new RotatedArgbFrame(width, height, reversed);
      }

      int[] rotated = new int[pixels.length];

      for(int y = 0; y < height; ++y) {
         for(int x = 0; x < width; ++x) {
            // Clockwise turn: source (x, y) lands at output row x, column height-1-y; in a 3x2
            // input the top-left pixel moves to output row 0, column 1.
            rotated[x * height + (height - 1 - y)] = pixels[y * width + x];
         }
      }

      return new RotatedArgbFrame(height, width, rotated);
   }

   // Integer YUV 4:2:0 to ARGB conversion.
   public static int[] yuvToArgb(int width, int height, byte[] yPlane, int yStride, byte[] uPlane, int uStride, byte[] vPlane, int vStride) {
      if (width <= 0 || height <= 0) {
         throw new IllegalArgumentException("frame dimensions must be positive".toString());
      } else if (yStride < width) {
         throw new IllegalArgumentException("Y stride is smaller than frame width".toString());
      } else {
         // Chroma planes are half size, rounded up, so a width of 5 needs 3 chroma samples per
         // row.
         int chromaWidth = (width + 1) / 2;
         if (uStride < chromaWidth) {
            throw new IllegalArgumentException("U stride is smaller than chroma width".toString());
         } else if (vStride < chromaWidth) {
            throw new IllegalArgumentException("V stride is smaller than chroma width".toString());
         } else if (yPlane.length < (height - 1) * yStride + width) {
            throw new IllegalArgumentException("Y plane is truncated".toString());
         } else {
            int chromaHeight = (height + 1) / 2;
            if (uPlane.length < (chromaHeight - 1) * uStride + chromaWidth) {
               throw new IllegalArgumentException("U plane is truncated".toString());
            } else if (vPlane.length < (chromaHeight - 1) * vStride + chromaWidth) {
               throw new IllegalArgumentException("V plane is truncated".toString());
            } else {
               int[] argb = new int[width * height];

               for(int row = 0; row < height; ++row) {
                  int yOffset = row * yStride;
                  // Each chroma sample covers a 2x2 block of luma pixels, so integer division
                  // halves both the row and the column.
                  int chromaRow = row / 2;
                  int uOffset = chromaRow * uStride;
                  int vOffset = chromaRow * vStride;

                  for(int col = 0; col < width; ++col) {
                     // The & 255 reads each signed byte as 0..255. Luma is offset by 16 and chroma
                     // is centered on 128, as in limited-range YUV.
                     int luma = (yPlane[yOffset + col] & 255) - 16;
                     int chromaCol = col / 2;
                     int u = (uPlane[uOffset + chromaCol] & 255) - 128;
                     int v = (vPlane[vOffset + chromaCol] & 255) - 128;
                     // Luma below 16 is raised to 0 before scaling.
                     if (luma < 0) {
                        luma = 0;
                     }

                     luma *= 298;
                     // Uses BT.601 factors scaled by 256, with +128 for rounding before >> 8. Each
                     // channel goes to V4_2.d with bounds 0 and 255, and -16777216 sets alpha to
                     // 0xFF. Example: Y=235 and U=V=128 give 219*298=65262, then
                     // (65262+128)>>8=255 on every channel, which is opaque white.
                     argb[row * width + col] = V4_2.d(luma + v * 409 + 128 >> 8, 0, 255) << 16 | -16777216 | V4_2.d(luma - u * 100 - v * 208 + 128 >> 8, 0, 255) << 8 | V4_2.d(luma + u * 516 + 128 >> 8, 0, 255);
                  }
               }

               return argb;
            }
         }
      }
   }

   public static final void drawSurface(j1.q_2 modifier, D0.z_2 state, C0.S_2 padding, C0.i_2 arrangement, j1.c_2 alignment, A0.r_2 flingBehavior, boolean scrollEnabled, t5.k_2 content, X0.m_2 composer, int changed, int defaults) {
      X0.q_2 composerImpl = (X0.q_2)composer;
      composerImpl.T(-740714857);
      // Bit 16 is always set in the working mask.
      int dirty = changed | 16;
      int paddingDefault = defaults & 4;
      C0.S_2 currentPadding;
      // Bit 4 of defaults marks padding as omitted: the 400 bits are set, and padding becomes zero
      // insets on the defaults path.
      if (paddingDefault != 0) {
         dirty = changed | 400;
         currentPadding = padding;
      } else if ((changed & 384) == 0) {
         currentPadding = padding;
         dirty |= composerImpl.g(padding) ? 256 : 128;
      } else {
         currentPadding = padding;
      }

      int flags = dirty | 0xcb0c00 | (composerImpl.i(content) ? 67108864 : 33554432);
      D0.z_2 currentState;
      j1.c_2 currentAlignment;
      A0.r_2 currentFling;
      // When the masked flags equal 38347922 and y() is true, M is called, every argument is
      // reused, and i0_2.a is not called.
      if ((flags & 38347923) == 38347922 && composerImpl.y()) {
         composerImpl.M();
         currentState = state;
         currentAlignment = alignment;
         currentFling = flingBehavior;
      } else {
         composerImpl.O();
         int passed;
         // With bit 0 of changed set and x() false, the caller's arguments are kept. Otherwise
         // state, alignment, fling behavior and scrollEnabled are replaced no matter what defaults
         // says; only padding checks bit 4.
         if ((changed & 1) != 0 && !composerImpl.x()) {
            composerImpl.M();
            passed = flags & -3670129;
            currentState = state;
            currentAlignment = alignment;
            currentFling = flingBehavior;
         } else {
            currentState = D0.C_2.a(composerImpl);
            if (paddingDefault != 0) {
               float zero = 0;
               currentPadding = new C0.S_2(zero, zero, zero, zero);
            }

            j1.g_2 defaultAlignment = j1.b_2.i0;
            currentFling = J4.a_2.a(composerImpl);
            passed = flags & -3670129;
            currentAlignment = defaultAlignment;
            scrollEnabled = true;
         }

         composerImpl.r();
         // This call passes true fourth and puts arrangement and alignment in the seventh and
         // eighth slots, with nulls in the ninth and tenth; drawSurfaceOverlay uses the opposite
         // slots.
         i0_2.a(modifier, currentState, currentPadding, true, currentFling, scrollEnabled, currentAlignment, arrangement, null, null, content, composerImpl, passed & 896 | 0x36186c06, passed >> 18 & 896, 3200);
      }

      X0.m0_2 scope = composerImpl.s();
      // scope.d gets a D0.b_2 built from the worked-out values and the original changed and
      // defaults masks; nothing is stored when s() returns null.
      if (scope != null) {
         scope.d = new D0.b_2(modifier, currentState, currentPadding, arrangement, currentAlignment, currentFling, scrollEnabled, content, changed, defaults);
      }

   }

   /**
    * Follows drawSurface but has no defaults mask. When defaults apply, modifier, state, padding,
    * alignment, fling behavior and scrollEnabled are all replaced, and i0_2.a gets false.
    */
   public static final void drawSurfaceOverlay(j1.q_2 modifier, D0.z_2 state, C0.S_2 padding, C0.g_2 arrangement, j1.h_2 alignment, A0.r_2 flingBehavior, boolean scrollEnabled, t5.k_2 content, X0.m_2 composer, int changed) {
      X0.q_2 composerImpl = (X0.q_2)composer;
      composerImpl.T(-1724297413);
      int flags = changed | 0xcb0d96 | (composerImpl.i(content) ? 67108864 : 33554432);
      j1.q_2 currentModifier;
      D0.z_2 currentState;
      C0.S_2 currentPadding;
      j1.h_2 currentAlignment;
      A0.r_2 currentFling;
      if ((flags & 38347923) == 38347922 && composerImpl.y()) {
         composerImpl.M();
         currentModifier = modifier;
         currentState = state;
         currentPadding = padding;
         currentAlignment = alignment;
         currentFling = flingBehavior;
      } else {
         composerImpl.O();
         int passed;
         if ((changed & 1) != 0 && !composerImpl.x()) {
            composerImpl.M();
            currentModifier = modifier;
            passed = flags & -3670129;
            currentState = state;
            currentPadding = padding;
            currentAlignment = alignment;
            currentFling = flingBehavior;
         } else {
            currentState = D0.C_2.a(composerImpl);
            float zero = 0;
            currentPadding = new C0.S_2(zero, zero, zero, zero);
            currentAlignment = j1.b_2.f0;
            currentFling = J4.a_2.a(composerImpl);
            j1.n_2 defaultModifier = j1.n_2.a;
            passed = flags & -3670129;
            currentModifier = defaultModifier;
            scrollEnabled = true;
         }

         composerImpl.r();
         i0_2.a(currentModifier, currentState, currentPadding, false, currentFling, scrollEnabled, null, null, currentAlignment, arrangement, content, composerImpl, 1600902, 54 | passed >> 18 & 896, 896);
      }

      X0.m0_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new D0.c_2(currentModifier, currentState, currentPadding, arrangement, currentAlignment, currentFling, scrollEnabled, content, changed);
      }

   }
}
