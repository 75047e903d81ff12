/*
 * Holds a reply made of a message and one data item, which pairs a base64 text b64 with an integer
 * index.
 */
package com.normerel.wifishare.data.entity;

public class FileVo {

    private String msg;
    private DLData data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DLData getData() {
        return data;
    }

    public void setData(DLData data) {
        this.data = data;
    }




    /**
     * index is an int, so a DLData whose index is never set reads 0.
     */
    public static class DLData {

        private String b64;
        private int index;

        public String getB64() {
            return b64;
        }

        public void setB64(String b64) {
            this.b64 = b64;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }


}
