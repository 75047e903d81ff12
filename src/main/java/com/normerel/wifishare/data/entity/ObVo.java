/*
 * Models one measurement profile: depth, note and time strings, a list Vs of velocity samples and
 * a list TK whose values locate each sample by index. averVs reduces the samples to one mean
 * velocity, choosing a weighted rule by sample count. The *Text getters turn numbers into strings
 * with Double.toString.
 */
package com.normerel.wifishare.data.entity;

import com.normerel.wifishare.utils.NumberUtil;

import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

public class ObVo {

    private String Note;
    private double Depth;
    private String TP;
    private String OBDT;
    private int pingNum;
    private List<VsBean> Vs;
    private List<Double> TK;
    private double Dfip;

    /**
     * Returns 0 when Vs is null or empty. For exactly 5 or 11 samples, each sample is found by
     * looking up its key in TK. TK must therefore hold those exact Double keys at the same indices
     * as the matching Vs entries. The weights in each branch sum to 10, hence the division by 10.
     */
    public double averVs(){

        if ( Vs == null || Vs.isEmpty()) return 0;

        // Five-point weights are 1, 3, 3, 2, 1 at keys 0, 0.2, 0.6, 0.8, 1. Example: velocities 1,
        // 2, 3, 2, 1 give (1 + 6 + 9 + 4 + 1) / 10 = 2.1.
        if (Vs.size() == 5){
            double sum = 0 ;
            sum += Vs.get(TK.indexOf(0d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.2d)).getVel() * 3d;
            sum += Vs.get(TK.indexOf(0.6d)).getVel() * 3d;
            sum += Vs.get(TK.indexOf(0.8d)).getVel() * 2d;
            sum += Vs.get(TK.indexOf(1d)).getVel() * 1d;
            return sum / 10d;
        }
        // Eleven-point weights are 0.5 at keys 0 and 1 and 1 at the nine inner keys. Example:
        // every velocity 2 gives (1 + 18 + 1) / 10 = 2.0.
        if (Vs.size() == 11){
            double sum = 0 ;
            sum += Vs.get(TK.indexOf(0d)).getVel() * 0.5d;
            sum += Vs.get(TK.indexOf(0.1d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.2d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.3d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.4d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.5d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.6d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.7d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.8d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(0.9d)).getVel() * 1d;
            sum += Vs.get(TK.indexOf(1d)).getVel() * 0.5d;
            return sum / 10d;
        }

        // Any other count gives the plain mean of the raw vel field, so NumberUtil.doubleFormat is
        // not applied on this path.
        return Vs.stream().collect(Collectors.averagingDouble(new ToDoubleFunction<VsBean>() {
            @Override
            public double applyAsDouble(VsBean value) {
                return value.vel;
            }
        }));
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public double getDepth() {
        return Depth;
    }

    public String getDepthText() {
        return Double.toString(Depth);
    }

    public void setDepth(double Depth) {
        this.Depth = Depth;
    }

    public String getTP() {
        return TP;
    }

    public void setTP(String TP) {
        this.TP = TP;
    }

    public String getOBDT() {
        return OBDT;
    }

    public void setOBDT(String OBDT) {
        this.OBDT = OBDT;
    }

    public int getPingNum() {
        return pingNum;
    }

    public void setPingNum(int pingNum) {
        this.pingNum = pingNum;
    }

    public List<VsBean> getVs() {
        return Vs;
    }

    public void setVs(List<VsBean> Vs) {
        this.Vs = Vs;
    }

    public List<Double> getTK() {
        return TK;
    }

    public void setTK(List<Double> TK) {
        this.TK = TK;
    }

    public double getDfip() {
        return Dfip;
    }

    public String getDfipText() {
        return Double.toString(Dfip);
    }

    public void setDfip(double dfip) {
        Dfip = dfip;
    }

    @Override
    public String toString() {
        return "ObVo{" +
                "Note='" + Note + '\'' +
                ", Depth=" + Depth +
                ", TP='" + TP + '\'' +
                ", OBDT='" + OBDT + '\'' +
                ", pingNum=" + pingNum +
                ", Vs=" + Vs +
                ", TK=" + TK +
                '}';
    }

    public static class VsBean {

        private double vel;
        private double dir;
        private double dep;
        private double rwdepth;



        /**
         * Passes the value through NumberUtil.doubleFormat on every read; setVel stores the raw
         * value, and dir, dep and rwdepth are returned as stored.
         */
        public double getVel() {
            return NumberUtil.doubleFormat(vel);
        }

        public String getVelText() {
            return Double.toString(NumberUtil.doubleFormat(vel));
        }

        public void setVel(double vel) {
            this.vel = vel;
        }

        public double getDir() {
            return dir;
        }

        public String getDirText() {
            return Double.toString(dir);
        }

        public void setDir(double dir) {
            this.dir = dir;
        }

        public double getDep() {
            return dep;
        }

        public void setDep(double dep) {
            this.dep = dep;
        }

        public double getRwdepth() {
            return rwdepth;
        }

        public String getRwdepthText() {
            return Double.toString(rwdepth);
        }

        public void setRwdepth(double rwdepth) {
            this.rwdepth = rwdepth;
        }
    }
}
