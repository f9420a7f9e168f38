/*
 * Lists each kind of transport abnormality a driver can report, pairing its numeric type code with
 * a string resource for its label and a drawable resource for its icon. The constants are not
 * sorted by code: 22 comes before 8, and OTHER with code 0 is last, and values() returns them in
 * this declared order. No lookup by code is offered here, so callers holding a code must compare
 * it against getType themselves.
 */
package com.solnelin.module.driver.enums;

import com.solnelin.module.driver.R;

public enum TransportAbnormallyTypeEnum {
    CHOKING(2 , R.string.driver_transport_abnormally_type_choking, R.drawable.driver_transport_abnormally_report_type_choking),
    ABNORMAL_WEATHER(3 , R.string.driver_transport_abnormally_type_abnormal_weather, R.drawable.driver_transport_abnormally_report_type_abnormal_weather),
    TRAFFIC_ACCIDENT(6 , R.string.driver_transport_abnormally_type_traffic_accident, R.drawable.driver_transport_abnormally_report_type_traffic_accident),
    CAR_OUT_WAIT(22 , R.string.driver_transport_abnormally_type_car_out_wait, R.drawable.driver_transport_abnormally_report_type_car_out_wait),
    POLICE_CHECK(8 , R.string.driver_transport_abnormally_type_police_check, R.drawable.driver_transport_abnormally_report_type_police_check),
    CAR_MALFUNCTION(4 , R.string.driver_transport_abnormally_type_car_malfunction, R.drawable.driver_transport_abnormally_report_type_car_malfunction),
    SERVICE_AREA_REST(21 , R.string.driver_transport_abnormally_type_service_area_rest, R.drawable.driver_transport_abnormally_report_type_service_area_rest),
    OTHER(0 , R.string.driver_transport_abnormally_type_other, R.drawable.driver_transport_abnormally_report_type_other);

    /**
     * The codes are not contiguous: 0, 2, 3, 4, 6, 8, 21 and 22.
     */
    private final int type;
    /**
     * String resource id for the type's label; it needs a Context's getString to become text.
     */
    private final int desResId;
    /**
     * Drawable resource id for the type's icon in the report screen.
     */
    private final int iconResId;

    TransportAbnormallyTypeEnum(int type, int desResId, int iconResId) {
        this.type = type;
        this.desResId = desResId;
        this.iconResId = iconResId;
    }

    public final int getDesResId() {
        return desResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getType() {
        return type;
    }
}
