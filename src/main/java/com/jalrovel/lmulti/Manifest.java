/*
 * Holds the app's custom permission name as a string constant for code to reference.
 */
package com.jalrovel.lmulti;

/**
 * Wrapper class for AndroidManifest.xml
 */
public final class Manifest {
    public static final class permission {
        /**
         * Prefixed with the package name declared above.
         */
        public static final String C2D_MESSAGE = "com.jalrovel.lmulti.permission.C2D_MESSAGE";
    }
}
