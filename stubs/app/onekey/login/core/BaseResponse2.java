// Stand-in for the one-key login SDK's token result (carrier one-click login, not served): the fields the app reads.
package app.onekey.login.core;

public class BaseResponse2 {
    private final String opToken;
    private final String tpType;
    private final String yuyaoToken;
    private final String carrier;

    public BaseResponse2(String opToken, String tpType, String yuyaoToken, String carrier) {
        this.opToken = opToken;
        this.tpType = tpType;
        this.yuyaoToken = yuyaoToken;
        this.carrier = carrier;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getTpType() {
        return tpType;
    }

    public String getYuyaoToken() {
        return yuyaoToken;
    }

    public String getCarrier() {
        return carrier;
    }
}
