/*
 * Holds a single e_2 created when the class initializes, exposed as sharedInstance.
 */
package util.shared;

import U5.e_2;

public abstract class SharedInstances {
    public static final e_2 sharedInstance = new e_2();
}
