package net.elrifen.app.utils;

public class AppConstant {
    public static final int DEVICE_TYPE = 0x00000001;

    /**
     * The codes must stay distinct so the permission result callback can tell the two requests
     * apart.
     */
    public static class RequestCode {
        public static final int REQUEST_PERMISSION_ACCESS_CONTACT = 0x00000001;
        public static final int REQUEST_PERMISSION_DELETE_EMAIL_IN_CONTACT = 0x00000002;
    }

    /**
     * The values are compared as plain ints, so changing them changes how an incoming notice mode
     * is matched.
     */
    public static class NoticeMode {
        public static final int MAINTENANCE = 0x00000001;
        public static final int FORCE_UPDATE = 0x00000002;
        public static final int SHOW_HOME = 0x00000003;
    }

    public static class IGARetention {
        public static final String CHECK_SELECTED = "CheckSelected";
        public static final String CHECK_ALL = "CheckAll";
        public static final String CHECK_PROCESS = "checkProcess";
        public static final String CHECK_CANCEL = "checkCancel";
    }

    /**
     * These are zero-based positions in tab order; reordering the tabs means renumbering them
     * here.
     */
    public static class TabIndex {
        public static final int TAB_BULK_CHECK = 0x00000000;
        public static final int TAB_RESULT = 0x00000001;
        public static final int TAB_INDIVIDUAL_CHECK = 0x00000002;
    }

    /**
     * These must match the file names exactly, case and extension included.
     */
    public static class FileName {
        public static final String PRIVATE_POLICY = "private_policy.txt";
        public static final String TERM_OF_SERVICE = "terms_of_use.txt";
    }
}
