/*
 * Pairs a reply message with a TKData holding a note and a list TK of Double values. Neither class
 * declares a no-argument constructor.
 */
package com.normerel.wifishare.data.entity;

import java.util.List;

public class TKVo {

    private String msg;
    private TKData data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data is read back through getDta; no getData exists.
     */
    public TKData getDta() {
        return data;
    }

    public void setData(TKData data) {
        this.data = data;
    }

    public TKVo(String msg, TKData data) {
        this.msg = msg;
        this.data = data;
    }

    public static class TKData {
        private String Note;
        private List<Double> TK;

        /**
         * Stores the given list itself, so later changes to that list show through getTK.
         */
        public TKData(String Note, List<Double> TK) {
            this.Note = Note;
            this.TK = TK;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public List<Double> getTK() {
            return TK;
        }

        public void setTK(List<Double> TK) {
            this.TK = TK;
        }
    }
}
