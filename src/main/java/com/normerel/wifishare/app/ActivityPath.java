/*
 * Route path strings for activities, all in the Activity group.
 */
package com.normerel.wifishare.app;

public class ActivityPath {
    public static final String A_TEST = "/Activity/test";
    public static final String A_SNAP_PREVIEW = "/Activity/SnapPreview";
    public static final String A_SNAP_VIDEO_PREVIEW = "/Activity/SnapVideoPreview";
}
