package com.appbrain.sdk;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f01001f;
        public static final int adSizes = 0x7f010020;
        public static final int adUnitId = 0x7f010021;
        public static final int circleCrop = 0x7f010061;
        public static final int imageAspectRatio = 0x7f010060;
        public static final int imageAspectRatioAdjust = 0x7f01005f;
        public static final int layoutManager = 0x7f01006f;
        public static final int reverseLayout = 0x7f010071;
        public static final int spanCount = 0x7f010070;
        public static final int stackFromEnd = 0x7f010072;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08006d;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0c0032;
        public static final int adjust_width = 0x7f0c0033;
        public static final int item_touch_helper_previous_elevation = 0x7f0c0005;
        public static final int none = 0x7f0c0010;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0005;
    }
    public static final class string {
        public static final int accept = 0x7f060015;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f060018;
        public static final int auth_google_play_services_client_google_display_name = 0x7f060019;
        public static final int common_google_play_services_unknown_issue = 0x7f060013;
        public static final int create_calendar_message = 0x7f06001c;
        public static final int create_calendar_title = 0x7f06001d;
        public static final int decline = 0x7f06001e;
        public static final int store_picture_message = 0x7f060020;
        public static final int store_picture_title = 0x7f060021;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f090100;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f01001f, 0x7f010020, 0x7f010021 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f01005f, 0x7f010060, 0x7f010061 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = { 0x010100c4, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072 };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;
    }
}
