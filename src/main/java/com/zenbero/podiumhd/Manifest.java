package com.zenbero.podiumhd;

public final class Manifest {
    /**
     * Permission names carry the app package prefix com.zenbero.podiumhd.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zenbero.podiumhd.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.zenbero.podiumhd.permission.MAPS_RECEIVE";
    }
}
