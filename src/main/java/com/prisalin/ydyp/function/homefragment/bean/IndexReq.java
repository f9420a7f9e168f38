/*
 * Request body that carries one string, dictIds, inside RequestBean. It is sent exactly as set,
 * with no format check here.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.RequestBean;

@SuppressWarnings("all")
public class IndexReq extends RequestBean<IndexReq.Request>
{

    @SuppressWarnings("all")
    public static class Request
    {
        private String dictIds;

        public String getDictIds()
        {
            return dictIds;
        }

        public void setDictIds(String dictIds)
        {
            this.dictIds = dictIds;
        }
    }
}
