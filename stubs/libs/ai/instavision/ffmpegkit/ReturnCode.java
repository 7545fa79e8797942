// Stand-in for ai.instavision:ffmpegkit (not served): a session's exit code.
package ai.instavision.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    private final int value;

    public ReturnCode(int value) { this.value = value; }

    public static boolean isSuccess(ReturnCode rc) { return rc != null && rc.value == SUCCESS; }

    public boolean isValueSuccess() { return value == SUCCESS; }

    @Override public String toString() { return String.valueOf(value); }
}
