/*
 * Shared integer and string constants, grouped into nested holder classes by concern: request
 * codes, notice modes, retention check actions, tab positions and asset file names.
 */
package net.elrifen.app.utils;

public class AppConstant {
    public static final int DEVICE_TYPE = 1;

    public static class RequestCode {
        /**
         * The two request codes must stay distinct so the two permission results can be told
         * apart.
         */
        public static final int REQUEST_PERMISSION_ACCESS_CONTACT = 1;
        public static final int REQUEST_PERMISSION_DELETE_EMAIL_IN_CONTACT = 2;
    }

    public static class NoticeMode {
        /**
         * Notice modes are the distinct values 1 to 3.
         */
        public static final int MAINTENANCE = 1;
        public static final int FORCE_UPDATE = 2;
        public static final int SHOW_HOME = 3;
    }

    public static class IGARetention {
        public static final String CHECK_SELECTED = "CheckSelected";
        public static final String CHECK_ALL = "CheckAll";
        public static final String CHECK_PROCESS = "checkProcess";
        public static final String CHECK_CANCEL = "checkCancel";
    }

    public static class TabIndex {
        /**
         * Tab positions start at zero, so bulk check is the first tab and individual check the
         * third.
         */
        public static final int TAB_BULK_CHECK = 0;
        public static final int TAB_RESULT = 1;
        public static final int TAB_INDIVIDUAL_CHECK = 2;
    }

    public static class FileName {
        /**
         * These are asset file names, and Utils.readFile opens files by this kind of name from the
         * app's assets.
         */
        public static final String PRIVATE_POLICY = "private_policy.txt";
        public static final String TERM_OF_SERVICE = "terms_of_use.txt";
    }
}
