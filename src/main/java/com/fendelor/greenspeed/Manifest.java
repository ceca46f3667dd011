/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.fendelor.greenspeed;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fendelor.greenspeed.permission.C2D_MESSAGE";
    }
}
