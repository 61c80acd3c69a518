package com.elnorix.spinwinrealmoney.utils;

/**
 * Implemented by the activity that shows the balance; a screen that changes the balance stores it
 * and then hands the new value on through this.
 */
public interface PointUpdate {
    void updatePoint(String pointvalue);
}
