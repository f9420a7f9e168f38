package com.prisalin.dp.ydedcrption;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820662;
        public static final int test = 2131823005;

    }
}
