/*
 * Holds one walk sample as private fields with getters and setters and no logic. It carries ping
 * values such as N, T, H_P_R, cell and the BTV lists, plus a date string, Vel, Dir and two
 * coordinate pairs. Unlike WalkInfos, every number here is a primitive, so a value never set reads
 * 0 rather than null and cannot be told apart from a real 0.
 */
package com.normerel.wifishare.data.entity;

import java.util.List;

public class WalkBean {


    private int N;
    private List<Integer> T;
    private String date;
    private List<Double> H_P_R;
    private double fd;
    private double size;
    private double D;
    private List<Double> BTV;
    private List<Double> BTVe;
    /**
     * cell is a list of Double lists; its setter stores the given reference, so the inner lists
     * are not copied.
     */
    private List<List<Double>> cell;
    /**
     * BTCoordX/BTCoordY and BTCoordEX/BTCoordEY form two separate x/y pairs, each with its own
     * getter and setter.
     */
    private double BTCoordX;
    private double BTCoordY;
    private double Vel;
    private double Dir;
    private double BTCoordEX;
    private double BTCoordEY;

    public int getN() {
        return N;
    }

    public void setN(int N) {
        this.N = N;
    }

    public List<Integer> getT() {
        return T;
    }

    /**
     * setT, setH_P_R, setD, setVel and setDir assign without this because their parameter names
     * differ in case from the fields and so don't shadow them.
     */
    public void setT(List<Integer> t) {
        T = t;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Double> getH_P_R() {
        return H_P_R;
    }

    public void setH_P_R(List<Double> h_P_R) {
        H_P_R = h_P_R;
    }

    public double getFd() {
        return fd;
    }

    public void setFd(double fd) {
        this.fd = fd;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getD() {
        return D;
    }

    public void setD(double d) {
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

    public double getBTCoordX() {
        return BTCoordX;
    }

    public void setBTCoordX(double BTCoordX) {
        this.BTCoordX = BTCoordX;
    }

    public double getBTCoordY() {
        return BTCoordY;
    }

    public void setBTCoordY(double BTCoordY) {
        this.BTCoordY = BTCoordY;
    }

    public double getVel() {
        return Vel;
    }

    public void setVel(double vel) {
        Vel = vel;
    }

    public double getDir() {
        return Dir;
    }

    public void setDir(double dir) {
        Dir = dir;
    }

    public double getBTCoordEX() {
        return BTCoordEX;
    }

    public void setBTCoordEX(double BTCoordEX) {
        this.BTCoordEX = BTCoordEX;
    }

    public double getBTCoordEY() {
        return BTCoordEY;
    }

    public void setBTCoordEY(double BTCoordEY) {
        this.BTCoordEY = BTCoordEY;
    }
}
