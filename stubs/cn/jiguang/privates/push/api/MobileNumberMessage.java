// Stand-in for the JPush private-cloud SDK's MobileNumberMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.push.api;

public class MobileNumberMessage {
    private final String mobileNumber;

    public MobileNumberMessage(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
