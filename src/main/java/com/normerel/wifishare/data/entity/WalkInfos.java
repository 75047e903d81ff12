/*
 * Holds one ping record in typed form: N, T, cell, the BTV lists, H_P_R and the values fd, size,
 * D, Vel and Dir. It also holds two nested records: GAAInfo with lat, lng, alt and sep, and
 * VTGInfo with sog and cog. It resembles PingInfo but gives GGA and VTG concrete types. It has no
 * logic beyond getters, setters and toString.
 */
package com.normerel.wifishare.data.entity;

import java.util.List;

public class WalkInfos {

    /**
     * N is a primitive int and reads 0 when never set, while the numeric fields below are boxed
     * Double and stay null.
     */
    private int N;
    private List<List<Double>> cell;
    private List<Integer> T;
    /**
     * Callers unboxing fd, size, D, Vel or Dir into double must check for null first, or the
     * unboxing throws NullPointerException.
     */
    private Double fd;
    private Double size;
    private Double D;
    private List<Double> BTV;
    private List<Double> BTVe;
    private List<Double> H_P_R;
    /**
     * GGA and VTG are null until set. Inside a set record the nested classes use primitives, so
     * any number left unset reads 0.
     */
    private GAAInfo GGA;
    private VTGInfo VTG;
    private Double Vel;
    private Double Dir;

    public int getN() {
        return N;
    }

    public void setN(int n) {
        N = n;
    }

    public List<Integer> getT() {
        return T;
    }

    public void setT(List<Integer> t) {
        T = t;
    }

    public List<Double> getH_P_R() {
        return H_P_R;
    }

    public void setH_P_R(List<Double> h_P_R) {
        H_P_R = h_P_R;
    }

    public Double getFd() {
        return fd;
    }

    public void setFd(Double fd) {
        this.fd = fd;
    }

    public Double getSize() {
        return size;
    }

    public void setSize(Double size) {
        this.size = size;
    }

    public Double getD() {
        return D;
    }

    public void setD(Double d) {
        D = d;
    }

    public List<Double> getBTV() {
        return BTV;
    }

    public void setBTV(List<Double> BTV) {
        this.BTV = BTV;
    }

    public List<Double> getBTVe() {
        return BTVe;
    }

    public void setBTVe(List<Double> BTVe) {
        this.BTVe = BTVe;
    }

    public List<List<Double>> getCell() {
        return cell;
    }

    public void setCell(List<List<Double>> cell) {
        this.cell = cell;
    }

    public GAAInfo getGGA() {
        return GGA;
    }

    public void setGGA(GAAInfo GGA) {
        this.GGA = GGA;
    }

    public VTGInfo getVTG() {
        return VTG;
    }

    public void setVTG(VTGInfo VTG) {
        this.VTG = VTG;
    }

    public Double getVel() {
        return Vel;
    }

    public void setVel(Double vel) {
        Vel = vel;
    }

    public Double getDir() {
        return Dir;
    }

    public void setDir(Double dir) {
        Dir = dir;
    }

    /**
     * Includes all thirteen fields. The nested classes don't override toString, so GGA and VTG
     * print through Object.toString as class name and hash code rather than their values.
     */
    @Override
    public String toString() {
        return "WalkInfos{" +
                "N=" + N +
                ", T=" + T +
                ", H_P_R=" + H_P_R +
                ", fd=" + fd +
                ", size=" + size +
                ", D=" + D +
                ", BTV=" + BTV +
                ", BTVe=" + BTVe +
                ", cell=" + cell +
                ", GGA=" + GGA +
                ", VTG=" + VTG +
                ", Vel=" + Vel +
                ", Dir=" + Dir +
                '}';
    }

    /**
     * Holds lat, lng, alt and sep as double, alongside two int identifiers id and spc_id, with
     * plain getters and setters.
     */
    public static class GAAInfo {


        private double lat;
        private double lng;
        private double alt;
        private double sep;
        private int id;
        private int spc_id;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getAlt() {
            return alt;
        }

        public void setAlt(double alt) {
            this.alt = alt;
        }

        public double getSep() {
            return sep;
        }

        public void setSep(double sep) {
            this.sep = sep;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSpc_id() {
            return spc_id;
        }

        public void setSpc_id(int spc_id) {
            this.spc_id = spc_id;
        }
    }

    /**
     * Holds sog and cog as double, alongside int id and spc_id, with plain getters and setters.
     */
    public static class VTGInfo {

        private int id;
        private double sog;
        private double cog;
        private int spc_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getSog() {
            return sog;
        }

        public void setSog(double sog) {
            this.sog = sog;
        }

        public double getCog() {
            return cog;
        }

        public void setCog(double cog) {
            this.cog = cog;
        }

        public int getSpc_id() {
            return spc_id;
        }

        public void setSpc_id(int spc_id) {
            this.spc_id = spc_id;
        }
    }


}
