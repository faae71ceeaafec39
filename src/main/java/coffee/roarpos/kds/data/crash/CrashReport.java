/*
 * Holds an immutable value for one crash: app identity and version, Android release, device model,
 * exception type, message, stack trace and when it occurred. Equality, hashing and the string form
 * all use the same nine fields. So two reports with equal fields are interchangeable as map keys
 * or set entries.
 */
package coffee.roarpos.kds.data.crash;

import B.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import m.Hashing;

public final class CrashReport {
    public static final int $stable = 0;

    private final String appId;
    private final String appVersion;
    /**
     * The only field that is not a string and is not null-checked; equals compares it with ==
     * rather than areEqual.
     */
    private final int appVersionCode;
    private final String androidRelease;
    private final String deviceModel;
    private final String exceptionType;
    private final String message;
    private final String stackTrace;
    private final String occurredAt;

    /**
     * All the checks run before any assignment, so a null string argument throws before any field
     * is set.
     */
    public CrashReport(String appId, String appVersion, int appVersionCode, String androidRelease, String deviceModel, String exceptionType, String message, String stackTrace, String occurredAt) {
        // Every field except the int appVersionCode goes through checkNotNullParameter by name
        // before it is assigned.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(androidRelease, "androidRelease");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(exceptionType, "exceptionType");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(stackTrace, "stackTrace");
        Intrinsics.checkNotNullParameter(occurredAt, "occurredAt");
        this.appId = appId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.androidRelease = androidRelease;
        this.deviceModel = deviceModel;
        this.exceptionType = exceptionType;
        this.message = message;
        this.stackTrace = stackTrace;
        this.occurredAt = occurredAt;
    }

    /**
     * Checks identity first, then each field in declaration order, and returns false at the first
     * difference; areEqual is null-safe, though the constructor already rules out null strings.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashReport)) {
            return false;
        }
        CrashReport crashReport = (CrashReport) other;
        if (!Intrinsics.areEqual(this.appId, crashReport.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, crashReport.appVersion)) {
            return false;
        }
        if (this.appVersionCode != crashReport.appVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidRelease, crashReport.androidRelease)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, crashReport.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exceptionType, crashReport.exceptionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, crashReport.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stackTrace, crashReport.stackTrace)) {
            return false;
        }
        return Intrinsics.areEqual(this.occurredAt, crashReport.occurredAt);
    }

    /**
     * Uses exactly the fields that equals compares, which keeps equal reports at equal hashes; any
     * new field must be added to both methods.
     */
    public int hashCode() {
        // Starts from appId's hash times 31. Each middle field goes through hashString or combineInt
        // with 31, and occurredAt's hash is added last with no factor.
        int result = this.appId.hashCode() * 31;
        result = StringUtils.hashString(this.appVersion, result, 31);
        result = Hashing.combineInt(this.appVersionCode, result, 31);
        result = StringUtils.hashString(this.androidRelease, result, 31);
        result = StringUtils.hashString(this.deviceModel, result, 31);
        result = StringUtils.hashString(this.exceptionType, result, 31);
        result = StringUtils.hashString(this.message, result, 31);
        result = StringUtils.hashString(this.stackTrace, result, 31);
        return this.occurredAt.hashCode() + result;
    }

    /**
     * Builds text that starts CrashReport(appId=, labels every field in declaration order, and
     * ends with a closing parenthesis; the full stack trace string is appended directly.
     */
    public String toString() {
        String appId = this.appId;
        String appVersion = this.appVersion;
        int appVersionCode = this.appVersionCode;
        String androidRelease = this.androidRelease;
        String deviceModel = this.deviceModel;
        String exceptionType = this.exceptionType;
        String message = this.message;
        String stackTrace = this.stackTrace;
        String occurredAt = this.occurredAt;
        StringBuilder builder = new StringBuilder("CrashReport(appId=");
        builder.append(appId);
        builder.append(", appVersion=");
        builder.append(appVersion);
        builder.append(", appVersionCode=");
        // appVersionCode, the androidRelease label and value, and the deviceModel label are
        // appended through one helper call.
        StringUtils.appendAll(builder, appVersionCode, ", androidRelease=", androidRelease, ", deviceModel=");
        return StringUtils.appendToString(builder.append(deviceModel).append(", exceptionType=").append(exceptionType).append(", message=")
                .append(message).append(", stackTrace=").append(stackTrace).append(", occurredAt="), occurredAt, ")");
    }
}
