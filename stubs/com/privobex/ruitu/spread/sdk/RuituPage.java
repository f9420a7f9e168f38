// Stand-in for the partner Ruitu spread SDK's page names (not in the tree or served): the pages MineFragment opens.
package com.privobex.ruitu.spread.sdk;

public enum RuituPage {
    VEHICLE_WARNING_QUERY,
    REFUEL_RECORD
}
