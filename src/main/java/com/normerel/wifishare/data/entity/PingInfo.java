/*
 * Holds one ping record as public fields. cell is a list of Double lists. GGA, VTG and HDT are
 * typed Object, so their shape isn't fixed here. The boxed numbers are null when unset.
 */
package com.normerel.wifishare.data.entity;

import java.util.List;

public class PingInfo {

    public List<Double> H_P_R;
    public List<Integer> T;
    public List<Double> BTV;
    public Object GGA;
    public Object VTG;
    public List<List<Double>> cell;
    public List<Double> BTVe;
    public Integer N;
    public Double size;
    public Object HDT;
    public Double D;
    public Double fd;

    /**
     * Lists every field, which makes it suitable for logging a whole record.
     */
    @Override
    public String toString() {
        return "PingInfo{" +
                "H_P_R=" + H_P_R +
                ", T=" + T +
                ", BTV=" + BTV +
                ", GGA=" + GGA +
                ", VTG=" + VTG +
                ", cell=" + cell +
                ", BTVe=" + BTVe +
                ", N=" + N +
                ", size=" + size +
                ", HDT=" + HDT +
                ", D=" + D +
                ", fd=" + fd +
                '}';
    }
}
