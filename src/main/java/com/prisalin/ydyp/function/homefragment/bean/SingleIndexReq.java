/*
 * Request body that holds one string, dictId, sent as set. IndexReq, by contrast, carries dictIds.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.RequestBean;

@SuppressWarnings("all")
public class SingleIndexReq extends RequestBean<SingleIndexReq.Request>
{


    @SuppressWarnings("all")
    public static class Request
    {
        private String dictId;

        public String getDictId()
        {
            return dictId;
        }

        public void setDictId(String dictId)
        {
            this.dictId = dictId;
        }
    }
}
