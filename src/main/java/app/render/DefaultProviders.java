/*
 * Holds three static, mutable provider slots that other code reads and assigns.
 */
package app.render;

import app.graphics.d_2;
import app.graphics.h_2;
import s1.b_2;

public abstract class DefaultProviders {
   public static b_2 typographyProvider;
   public static h_2 textStyleProvider;
   public static d_2 shapeProvider;
}
