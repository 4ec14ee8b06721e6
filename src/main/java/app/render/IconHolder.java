/*
 * Holds one static, mutable f_2 slot, null until something assigns it.
 */
package app.render;

import w1.f_2;

public abstract class IconHolder {
   public static f_2 cachedIcon;
}
