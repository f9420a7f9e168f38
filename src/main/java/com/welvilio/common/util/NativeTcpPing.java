/*
 * Singleton wrapper around native TCP ping functions. getInstance loads the native library and,
 * only if loading succeeds, calls the native DD7D2F52051A64BE748C664AA19BF1F8 before creating the
 * instance. startPing validates its arguments, splits each address string into host and port
 * arrays, and passes them to the native startPing. isNetAvailable compares the native last ping
 * value with 2000.
 */
package com.welvilio.common.util;

import com.welvilio.net.format.NetJniUtil;

public class NativeTcpPing {

    private int pingResult;

    private static NativeTcpPing instance = null;
    
    /**
     * Not synchronized. The instance is created whether or not the library loaded.
     */
    public static NativeTcpPing getInstance() {
    	
    	if(instance == null) {
			if (NetJniUtil.loadLibrary()) {
				DD7D2F52051A64BE748C664AA19BF1F8();
			}
			instance = new NativeTcpPing();
		}
		
		return instance;
	}

    public int startPing(String[] addrs1, int test_count, int timeout, int interval, int packet_size) {
        // Returns -1 without calling native code for a null or empty list, any non-positive count,
        // timeout or interval, or a packet size outside 1 to 70000.
        if (addrs1 == null || addrs1.length <= 0) {
            return -1;
        }

        if(test_count <= 0 || timeout <= 0 || interval <= 0 || packet_size <=0 || packet_size > 70000) {
        	return -1;
        }
    

        String[] s = new String[addrs1.length];
        int[] port = new int[addrs1.length];
        for(int i = 0; i < addrs1.length; i++){

            //获取IP
            if(addrs1[i].indexOf(".") != -1){
                int index = addrs1[i].indexOf(":");
                if(index != -1){
                    s[i] = addrs1[i].substring(0, index);
                    port[i] = Integer.parseInt(addrs1[i].substring(index+1, addrs1[i].length()));
                }
            }
            else{
                int index = addrs1[i].indexOf("]");
                if(index != -1){
                    s[i] = addrs1[i].substring(1, index);
                    port[i] = Integer.parseInt(addrs1[i].substring(index+2, addrs1[i].length()));
                }
            }
        }

        return startPing(s, port, test_count, timeout, interval, packet_size);
    }

    public boolean isNetAvailable() {
        // True when the native last ping value is below 2000.
        return getLastPing() < 2000;
    }

    private native static int DD7D2F52051A64BE748C664AA19BF1F8();
    private native int startPing(String[] addrs, int[] port, int test_count, int timeout, int interval, int packet_size);
    public native void stopPing();
    private native int getLastPing();
    public native int getPingAverage();
}
