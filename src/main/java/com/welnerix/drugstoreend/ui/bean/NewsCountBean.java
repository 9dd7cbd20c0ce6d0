/*
 * Holds a single push count as a primitive int, which reads 0 when unset.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class NewsCountBean implements Serializable {

    public int pushNum;

}
