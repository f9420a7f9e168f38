/*
 * Payload holder whose quoPrc value goes in through setQuoPrc and comes out through getQuoPrc as
 * unparsed text, null until set.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class GetProReq extends RequestBean<GetProReq.Request> {

    public static class Request{


        private String quoPrc;

        private String usrId;

        public String getQuoPrc() {
            return quoPrc;
        }


        public void setQuoPrc(String quoPrc) {
            this.quoPrc = quoPrc;
        }

    }
}
