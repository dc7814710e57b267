/*
 * Four int constants under the high half 0x7f04, with low halves 0x0000 to 0x0003 assigned in
 * alphabetical order of the names.
 */
package com.pelvivex.bubble.android;

public final class R$bool {
    public static final int enable_system_alarm_service_default = 0x7f040000;
    public static final int enable_system_foreground_service_default = 0x7f040001;
    public static final int enable_system_job_service_default = 0x7f040002;
    public static final int workmanager_test_configuration = 0x7f040003;
}
