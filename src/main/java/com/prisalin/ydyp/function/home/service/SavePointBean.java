/*
 * Serializable holder of three string values, carLic, endLocation and seqId, read and written
 * through plain getters and setters; no setter validates its input, so null is stored as given.
 */
package com.prisalin.ydyp.function.home.service;

import java.io.Serializable;

public class SavePointBean implements Serializable {

    private static final long serialVersionUID = 3693014530687330855L;

    private String carLic;
    private String endLocation;
    private String seqId;

    public String getCarLic() {
        return carLic;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setCarLic(String carLic) {
        this.carLic = carLic;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }
}
